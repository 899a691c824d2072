/*
 * Sets the status bar color through the window itself: applyColor turns off translucency and lets
 * the window draw bar backgrounds, and removeColor sets the given color and then goes back to a
 * translucent status bar.
 */
package com.quadario.libuikit.statusbar;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class MarshmallowStatusBar implements StatusBarStrategy {

    @Override
    public void applyColor(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The color passed to setStatusBarColor only shows while the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(color);
        View mChildView = window.findViewById(android.R.id.content);

        if (mChildView != null) {
            // Clears any foreground drawable on the content view.
            mChildView.setForeground(null);
        }

    }

    @Override
    public void removeColor(Window window, int color) {
        // The color is set first, then the flags switch the bar back to translucent mode.
        window.setStatusBarColor(color);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
