/*
 * Draws a white bar centred in the view, progress times the view width wide. start animates
 * progress linearly from the elapsed fraction to 1 over the remaining time. stop cancels the
 * animation and leaves the bar in place; reset also clears it.
 */
package com.zalronor.chatlive.livereal.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The play progress of the live-real video: a bar that grows from the middle to both sides.
 */
public class CenterHorizontalProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public CenterHorizontalProgress(Context context) {
        this(context, null);
    }

    public CenterHorizontalProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    /** Runs from position to duration (both in ms) at play speed. */
    public void start(long position, long duration) {
        stop();
        // A zero or negative duration leaves progress as it is, with nothing running.
        if (duration <= 0) {
            return;
        }
        // Clamped to 0..1: position 3000 of duration 12000 starts at 0.25, and a position past the
        // end starts at 1.
        float from = Math.min(1f, Math.max(0f, position / (float) duration));
        animator = ValueAnimator.ofFloat(from, 1f);
        // Remaining time, clamped at zero so that a position beyond duration cannot give a
        // negative duration.
        animator.setDuration(Math.max(0L, duration - position));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Holds the bar where it is. */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void reset() {
        stop();
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops a detached view from being invalidated on every frame.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 400 and progress 0.5, half is 100 and the rect spans 100 to 300.
        float half = getWidth() * progress / 2f;
        float center = getWidth() / 2f;
        canvas.drawRect(center - half, 0, center + half, getHeight(), paint);
    }
}
