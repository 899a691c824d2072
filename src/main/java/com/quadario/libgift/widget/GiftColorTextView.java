/*
 * Shows a gift combo count as "x" followed by the number, and replays an animation on each update
 * when one is given.
 */
package com.quadario.libgift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Combo count of a gift banner ("x3"), bumped with an animation each time it grows.
 */
public class GiftColorTextView extends AppCompatTextView {

    public GiftColorTextView(Context context) {
        super(context);
    }

    public GiftColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text always changes; with a null animation it changes without any animation.
     */
    public void setNumberWithAnimation(int number, Animation animation) {
        setText("x" + number);
        if (animation != null) {
            // Clearing first stops a bump that is still running, so the new one starts from its
            // beginning when counts arrive quickly.
            clearAnimation();
            startAnimation(animation);
        }
    }
}
