/*
 * Holds one overshoot and one accelerate-decelerate interpolator as shared static instances, so
 * the gift banner animations reuse them instead of creating new ones.
 */
package com.quadario.libgift.anim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Shared interpolators of the gift banner animations.
 */
public class Interpolators {

    public static final Interpolator overshootInterpolator = new OvershootInterpolator();

    public static final Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
}
