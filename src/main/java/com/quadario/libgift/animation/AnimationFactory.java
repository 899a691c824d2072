/*
 * Builds the gift animations: two animations from AnimFactory that take a caller's duration and
 * interpolator, and a room count animation loaded from a resource whose timing is set here.
 */
package com.quadario.libgift.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.quadario.libgift.R;
import com.quadario.libgift.anim.AnimFactory;

public class AnimationFactory {


    /**
     * <p>创建预置礼物动画
     *
     * @param duration 动画时长
     * @param interpolator 插值器
     */
    public static Animation createPresetAnimation(long duration, Interpolator interpolator) {
        final Animation a = AnimFactory.slideInFromLeft(interpolator);
        a.setDuration(duration);
        // Fill-after keeps the end state once the animation finishes, instead of snapping back to
        // the start.
        a.setFillAfter(true);
        return a;
    }

    /**
     * <p>创建另一种预置礼物动画
     *
     * @param duration 动画时长
     * @param interpolator 插值器
     */
    public static Animation createAlternatePresetAnimation(long duration, Interpolator interpolator) {
        final Animation a = AnimFactory.slideInFromRight(interpolator);
        a.setDuration(duration);
        a.setFillAfter(true);
        return a;
    }

    /**
     * <p>房间礼物的主播个数动画
     *
     * @param duration 动画时长
     */
    public static Animation loadGiftRoomAnimation(Context context, long duration) {
        // The duration and interpolator set below override any the resource declares. With 6
        // cycles at damping 0.5, the value overshoots and settles at the end.
        final Animation a = AnimationUtils.loadAnimation(context, R.anim.pl_libgift_gift_room_master_num);
        a.setDuration(duration);
        a.setInterpolator(new DampedOscillationInterpolator(6, 0.5f));
        return a;
    }

}
