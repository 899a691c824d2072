/*
 * Slides a view sideways out of its place by one full own width, taking the view, duration and
 * listener from an AnimConfig. The two public methods differ only in direction. When the animation
 * ends, the view's animation is cleared first and only then is the callback told.
 */
package com.quadario.libgift.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view out of sight sideways; the config names the view, the duration and who to tell.
 */
public class AnimationRunner {

    public static class AnimConfig {
        public View view;
        /**
         * 500 ms unless the caller overwrites it before calling a slide method.
         */
        public long duration = 500;
        public AnimationEventListener callback;
    }

    public static void slideOutToLeft(AnimConfig config) {
        slideOut(config, -1f);
    }

    public static void slideOutToRight(AnimConfig config) {
        slideOut(config, 1f);
    }

    /**
     * toX is in units of the view's own width: -1 ends one width to the left, 1 one width to the
     * right.
     */
    private static void slideOut(final AnimConfig config, float toX) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(config.duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (config.callback != null) {
                    config.callback.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // fillAfter is never set, so after this the view is drawn at its resting place
                // again; a listener that wants it gone must hide it in onEnd.
                config.view.clearAnimation();
                if (config.callback != null) {
                    config.callback.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        config.view.startAnimation(animation);
    }
}
