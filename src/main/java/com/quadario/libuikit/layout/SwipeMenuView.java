/*
 * Lays out the first child at full width and the other visible children in a row after it, then
 * uses the horizontal scroll offset, from 0 (closed) to menuWidth (open), to slide the menu into
 * sight. onMeasure sets menuWidth, onInterceptTouchEvent takes a horizontal drag from the
 * children, onTouchEvent moves the scroll with the finger and, on release, hands the rest to the
 * Scroller, whose steps computeScroll applies each frame. downX, lastX and dragging carry one
 * gesture across these calls.
 */
package com.quadario.libuikit.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content (full width) and whose other children are menu
 * buttons laid out to its right; swiping left reveals them, and the row snaps open or closed.
 */
public class SwipeMenuView extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private int menuWidth;
    private boolean swipeEnable = true;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Only the content child is measured in this loop, at exactly the row width, and its
            // height becomes the row height; a GONE first child leaves that height at 0.
            if (i == 0) {
                measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, heightMeasureSpec, 0);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children after the first start at x = width and lie outside the row until they are
            // scrolled in.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A horizontal move past the touch slop in either direction makes this row take
                // the gesture from its children and keeps the parent from intercepting it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            // x counts from the row's left edge while the content is shifted left by the scroll,
            // so it covers 0 to width - scrollX: with width 1080 and a 300 px menu open, x 700
            // closes and x 900 reaches a button.
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                // The slop test is repeated because moves can come here without passing the
                // intercept, as when no child took the down event.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // dx is positive when the finger moves left. It is clamped between closed and
                    // fully open: with menuWidth 300, a scroll of 280 and dx 40 stops at 300.
                    int target = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                    scrollTo(target, 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps at the halfway point: with menuWidth 300, a release at 160 opens and
                    // one at 150 or less closes; CANCEL snaps the same way.
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothExpand() {
        // The Scroller only computes positions; invalidate causes a draw, which calls
        // computeScroll to apply them.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0);
        invalidate();
    }

    public void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    public void quickClose() {
        // Stops any running animation first, or computeScroll would keep moving the row after the
        // jump to 0.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Together with the generateLayoutParams overrides, this gives every child MarginLayoutParams,
     * which measureChildWithMargins in onMeasure requires.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
