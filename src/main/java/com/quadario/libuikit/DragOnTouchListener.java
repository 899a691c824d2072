/*
 * Lets a view be dragged inside its parent by following the raw screen coordinates of the finger
 * and re-laying the view out on every move. ACTION_DOWN records the start point. ACTION_MOVE
 * applies the change since the last event, clamped so the view stays within the parent. ACTION_UP
 * sets clicked to true only when the finger ended more than the touch slop away from the down
 * point. The method returns clicked, so an up after a real drag is consumed, while a short tap is
 * passed on to the view's own handling.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragOnTouchListener implements View.OnTouchListener {
    private float downRawX;
    private float downRawY;
    private int lastX;
    private int lastY;
    private boolean clicked;
    private float rawX;

    /**
     * System touch slop in pixels for this context, used as the drag-versus-tap threshold.
     */
    private final int touchSlop;
    private float rawY;


    public DragOnTouchListener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int nextTop;
        int nextLeft;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            ViewParent parent = view.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }

            // A view with no ViewGroup parent has no bounds to clamp against, so it is left alone
            // and the event is not consumed.
            if (parentGroup == null) {
                return false;
            } else {
                int parentWidth = parentGroup.getWidth();
                int parentHeight = parentGroup.getHeight();
                int width = view.getWidth();
                int height = view.getHeight();
                // getAction is compared unmasked, so pointer-down and pointer-up of extra fingers,
                // as well as ACTION_CANCEL, match no case and just return the current clicked
                // value.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The raw position is truncated to int, and that whole-pixel value is kept
                        // as both the running point and the down point.
                        this.lastX = (int) event.getRawX();
                        this.downRawX = this.lastX;
                        this.lastY = (int) event.getRawY();
                        this.downRawY = this.lastY;
                        this.clicked = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        this.rawX = event.getRawX();
                        this.rawY = event.getRawY();
                        // Example: with a slop of 8, a down at (100,100) and an up at (105,103)
                        // stay within the slop on both axes. clicked is false, and the up is not
                        // consumed.
                        if (Math.abs(this.rawX - this.downRawX) <= this.touchSlop && Math.abs(this.rawY - this.downRawY) <= this.touchSlop) {
                            this.clicked = false;
                        } else {
                            this.clicked = true;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        // The delta is taken from the previous event rather than from the down
                        // point, so each move adds only its own increment to the view's current
                        // left and top.
                        int dx = x - this.lastX;
                        int dy = y - this.lastY;
                        this.lastX = x;
                        this.lastY = y;
                        // Example: parent 1080 wide, view 200 wide, left 950, dx 50 gives 1000,
                        // capped to 880. If the view is wider than the parent, the cap is negative
                        // and the following floor of 0 wins.
                        nextLeft = RangesKt.coerceAtMost(view.getLeft() + dx, parentWidth - width);
                        nextLeft = RangesKt.coerceAtLeast(nextLeft, 0);
                        nextTop = RangesKt.coerceAtMost(view.getTop() + dy, parentHeight - height);
                        nextTop = RangesKt.coerceAtLeast(nextTop, 0);
                        // Places the view directly, keeping its width and height, without touching
                        // its layout params.
                        view.layout(nextLeft, nextTop, nextLeft + width, nextTop + height);
                }
                return this.clicked;
            }
        } catch (Exception e) {
            // Any exception is printed, and the event is reported as not consumed.
            e.printStackTrace();
            return false;
        }
    }
}
