/*
 * Keeps two thumb child views placed with setX and moves the one nearest the finger as it is
 * dragged, clamped against the view edges and the other thumb. The gap comes from minTimeMs and
 * pixelTime, so both should be set before dragging; while pixelTime is not positive the gap is
 * zero. onDraw joins the thumbs' inner edges with a line at the top and at the bottom.
 */
package com.quadario.libvideo.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.quadario.libvideo.R;

/**
 * Two thumbs over the frame strip that mark the start and end of the picked range. The thumbs
 * never come closer than the minimum time (minTimeMs at pixelTime ms per pixel); the listener
 * hears every move and the end of each drag, with the thumb (0 left, 1 right) and both positions.
 */
public class RangeSlider extends FrameLayout {

    public static final int THUMB_LEFT = 0;
    public static final int THUMB_RIGHT = 1;

    public interface RangeChangeListener {
        void onRangeChanging(int index, int left, int right);

        void onRangeChangeEnd(int index, int left, int right);

        void onTimeChanged(int time);
    }

    private final View leftThumb;
    private final View rightThumb;
    private final Paint framePaint = new Paint();
    private RangeChangeListener listener;
    private float minTimeMs;
    /**
     * Milliseconds of video per pixel of width, used only to turn minTimeMs into pixels.
     */
    private float pixelTime;
    /**
     * Thumb chosen on ACTION_DOWN. It is null between gestures, and MOVE is ignored while it is
     * null.
     */
    private View dragging;
    /**
     * Previous touch x, so each MOVE applies only the change since the last event.
     */
    private float lastX;

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default. Clearing this flag lets the frame lines be drawn.
        setWillNotDraw(false);
        int thumbWidth = getResources().getDimensionPixelSize(R.dimen.pl_libvideo_range_pan_width);
        leftThumb = new View(context);
        leftThumb.setBackgroundColor(Color.WHITE);
        addView(leftThumb, new LayoutParams(thumbWidth, LayoutParams.MATCH_PARENT));
        rightThumb = new View(context);
        rightThumb.setBackgroundColor(Color.WHITE);
        addView(rightThumb, new LayoutParams(thumbWidth, LayoutParams.MATCH_PARENT));
        framePaint.setColor(Color.WHITE);
        // 2dp turned into pixels through the display density, for example 6px at density 3.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public View getLeftThumb() {
        return leftThumb;
    }

    public View getRightThumb() {
        return rightThumb;
    }

    public void setRangeChangeListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    public void setMinTimeMs(float minTimeMs) {
        this.minTimeMs = minTimeMs;
    }

    public void setPixelTime(float pixelTime) {
        this.pixelTime = pixelTime;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Thumbs go back to the two ends only when the size or position changed, so a plain
        // relayout keeps the positions from a drag.
        if (changed) {
            leftThumb.setX(0);
            rightThumb.setX(getWidth() - rightThumb.getWidth());
        }
    }

    private float minGap() {
        // Minimum time turned into pixels. For example, 3000 ms at 50 ms per pixel keeps a 60px
        // gap between the thumbs' facing edges.
        return pixelTime > 0 ? minTimeMs / pixelTime : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // Picks the thumb whose centre is closer to the touch, with a tie going to the
                // left thumb. Any touch in the view therefore starts a drag.
                if (Math.abs(x - (leftThumb.getX() + leftThumb.getWidth() / 2f))
                        <= Math.abs(x - (rightThumb.getX() + rightThumb.getWidth() / 2f))) {
                    dragging = leftThumb;
                } else {
                    dragging = rightThumb;
                }
                lastX = x;
                // Returning true on DOWN is what makes the later MOVE and UP events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) {
                    return false;
                }
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (dragging == leftThumb) {
                    // The left thumb's right edge stays at least minGap left of the right thumb,
                    // and its x never drops below 0. For example, with the right thumb at 400,
                    // thumb width 20 and gap 60, x is capped at 320.
                    float maxX = rightThumb.getX() - leftThumb.getWidth() - minGap();
                    leftThumb.setX(Math.max(0, Math.min(maxX, leftThumb.getX() + dx)));
                } else {
                    float minX = leftThumb.getX() + leftThumb.getWidth() + minGap();
                    // Mirror rule: at least minGap right of the left thumb's right edge and no
                    // further than the view's right end. Math.min is applied last, so the view
                    // edge wins if the two limits cross.
                    rightThumb.setX(Math.min(getWidth() - rightThumb.getWidth(), Math.max(minX, rightThumb.getX() + dx)));
                }
                invalidate();
                if (listener != null) {
                    // Sent on every move with each thumb's left x in view pixels, truncated to
                    // int.
                    listener.onRangeChanging(index(), (int) leftThumb.getX(), (int) rightThumb.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null && listener != null) {
                    listener.onRangeChangeEnd(index(), (int) leftThumb.getX(), (int) rightThumb.getX());
                }
                // Cleared so MOVE events without a new DOWN are ignored.
                dragging = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int index() {
        // With no drag in progress this reports the left thumb.
        return dragging == rightThumb ? THUMB_RIGHT : THUMB_LEFT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines run between the thumbs' facing edges, so they follow the range. onDraw runs before
        // the children are drawn, so the thumbs sit above the lines.
        float left = leftThumb.getX() + leftThumb.getWidth();
        float right = rightThumb.getX();
        canvas.drawLine(left, 0, right, 0, framePaint);
        canvas.drawLine(left, getHeight(), right, getHeight(), framePaint);
    }
}
