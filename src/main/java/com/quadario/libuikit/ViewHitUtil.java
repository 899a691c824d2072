/*
 * Tests whether a touch falls on a view by comparing the event's raw screen coordinates with the
 * view's rectangle on screen, taken from getLocationOnScreen plus its current width and height.
 */
package com.quadario.libuikit;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ViewHitUtil {
    public static boolean isTouchInside(View view, MotionEvent event) {
        // Only GONE views are excluded; an INVISIBLE view can still report a hit.
        if (view == null || view.getVisibility() == View.GONE || event == null) {
            return false;
        }

        float rawX = event.getRawX();
        float rawY = event.getRawY();
        RectF viewRect = getScreenRect(view);
        return viewRect.contains(rawX, rawY);
    }

    public static RectF getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // RectF.contains treats left and top as inside and right and bottom as outside. So for a
        // 100-wide view at x=50, raw x 149 hits and 150 does not.
        return new RectF(location[0], location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }
}
