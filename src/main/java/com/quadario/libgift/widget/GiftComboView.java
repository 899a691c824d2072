/*
 * Draws a white 3 dp ring arc that starts at the top and sweeps clockwise in proportion to
 * progress over max. setProgress jumps to a clamped value, and setProgressWithAnimation glides
 * there over 300 ms. Each one cancels any running animation first, so only one of them drives
 * progress at a time.
 */
package com.quadario.libgift.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring around the combo-send button showing how much of the combo time is used (0..max).
 */
public class GiftComboView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private int max = 100;
    private ValueAnimator animator;

    public GiftComboView(Context context) {
        this(context, null);
    }

    public GiftComboView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftComboView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        setProgress(progress, max);
    }

    public void setProgress(float progress, int max) {
        if (animator != null) {
            animator.cancel();
        }
        // A max of 0 or below falls back to 100, which also keeps onDraw from dividing by zero.
        this.max = max <= 0 ? 100 : max;
        // Clamped to 0..max: with max 100, 150 draws a full ring and -5 draws none.
        this.progress = Math.max(0, Math.min(progress, this.max));
        invalidate();
    }

    /**
     * Runs the ring from its current value to progress.
     */
    public void setProgressWithAnimation(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current value, so a ring at 40 animating to 80 never jumps back to 0;
        // max stays as it was last set.
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                GiftComboView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the round stroke inside the view instead of
        // clipped at its edges.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is 12 o'clock; progress 25 of max 100 sweeps 90 degrees, ending at 3
        // o'clock.
        canvas.drawArc(bounds, -90, 360f * progress / max, false, paint);
    }
}
