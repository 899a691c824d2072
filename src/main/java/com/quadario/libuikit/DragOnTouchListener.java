package com.quadario.libuikit;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import c.ah;
import c.l.b.ak;
import c.p.o;

@ah(a = 1, b = {1, 5, 1}, d = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0010\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", e = {"Lcom/quadario/libuikit/DragOnTouchListener;", "Landroid/view/View$OnTouchListener;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "downX", "", "downY", "mClick", "", "mSlop", "", "upX", "upY", "x", "y", "onTouch", "view", "Landroid/view/View;", "event", "Landroid/view/MotionEvent;", "libuikit_release"}, h = 48)
public final class DragOnTouchListener implements View.OnTouchListener {
    private float downRawX;
    private float downRawY;
    private int lastX;
    private int lastY;
    private boolean clicked;
    private float rawX;

    private final int touchSlop;
    private float rawY;


    public DragOnTouchListener(Context context) {
        ak.g(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int nextTop;
        int nextLeft;
        ak.g(view, "view");
        ak.g(event, "event");
        try {
            ViewParent parent = view.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }

            if (parentGroup == null) {
                return false;
            } else {
                int parentWidth = parentGroup.getWidth();
                int parentHeight = parentGroup.getHeight();
                int width = view.getWidth();
                int height = view.getHeight();
                switch (event.getAction()) {
                    case 0:
                        this.lastX = (int) event.getRawX();
                        this.downRawX = (float) this.lastX;
                        this.lastY = (int) event.getRawY();
                        this.downRawY = (float) this.lastY;
                        this.clicked = false;
                        break;
                    case 1:
                        this.rawX = event.getRawX();
                        this.rawY = event.getRawY();
                        if (Math.abs(this.rawX - this.downRawX) <= (float) this.touchSlop && Math.abs(this.rawY - this.downRawY) <= (float) this.touchSlop) {
                            this.clicked = false;
                        } else {
                            this.clicked = true;
                        }
                        break;
                    case 2:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        int dx = x - this.lastX;
                        int dy = y - this.lastY;
                        this.lastX = x;
                        this.lastY = y;
                        nextLeft = o.d(view.getLeft() + dx, parentWidth - width);
                        nextLeft = o.c(nextLeft, 0);
                        nextTop = o.d(view.getTop() + dy, parentHeight - height);
                        nextTop = o.c(nextTop, 0);
                        view.layout(nextLeft, nextTop, nextLeft + width, nextTop + height);
                }
                return this.clicked;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
