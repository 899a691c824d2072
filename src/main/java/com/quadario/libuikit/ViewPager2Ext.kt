/*
 * Drives ViewPager2's fake drag with a ValueAnimator, so a page change takes the chosen duration
 * with ease-in-out easing. When no drag can run, it falls back to an instant jump.
 */
package com.quadario.libuikit

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Scrolls a ViewPager2 to [item] over [duration] ms by a fake drag, instead of the fixed speed of
 * setCurrentItem(item, true).
 */
fun smoothScrollToItem(viewPager: ViewPager2, item: Int, duration: Long) {
    val pageWidth = viewPager.width - viewPager.paddingLeft - viewPager.paddingRight
    val distance = (item - viewPager.currentItem) * pageWidth
    // Jumps without animation when the pager is unmeasured, already on item, or beginFakeDrag
    // refuses.
    if (pageWidth <= 0 || distance == 0 || !viewPager.beginFakeDrag()) {
        viewPager.setCurrentItem(item, false)
        return
    }
    var dragged = 0
    val animator = ValueAnimator.ofInt(0, distance)
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        // Drags by the step since the previous frame, negated so that a positive distance moves
        // forward. For example, width 1000 going from page 1 to page 3 animates 0 to 2000.
        viewPager.fakeDragBy(-(value - dragged).toFloat())
        dragged = value
    }
    animator.addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) {
            if (viewPager.isFakeDragging) viewPager.endFakeDrag()
        }
    })
    animator.start()
}
