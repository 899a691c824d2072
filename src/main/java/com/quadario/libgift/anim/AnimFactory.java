/*
 * Builds horizontal TranslateAnimations that move a view from one full own width off to the side
 * back to its resting place, using the caller's interpolator and leaving the duration to the
 * caller.
 */
package com.quadario.libgift.anim;

import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

/**
 * Slide-in animations of a gift banner row, measured in the row's own width.
 */
public class AnimFactory {

    public static Animation slideInFromLeft(Interpolator interpolator) {
        // X runs from -1 (one own width to the left) to 0, while Y stays 0, so the move is purely
        // sideways.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(interpolator);
        return animation;
    }

    public static Animation slideInFromRight(Interpolator interpolator) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(interpolator);
        return animation;
    }
}
