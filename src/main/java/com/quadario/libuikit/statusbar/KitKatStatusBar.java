/*
 * Colors the status bar by making it translucent and placing a colored view of status-bar height
 * at the top of the decor view. The view is marked with a tag so that later applyColor calls
 * recolor it instead of adding another, and removeColor can find it and remove it. The content is
 * set to fit system windows so it starts below that view.
 */
package com.quadario.libuikit.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

class KitKatStatusBar implements StatusBarStrategy {

    /**
     * Marker used with findViewWithTag to locate the single colored bar view inside the decor
     * view.
     */
    private final String tag = "ghStatusBarView";

    @Override
    public void applyColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // A search by tag keeps the method idempotent: the first call creates and adds the view,
        // and later calls only change its background.
        View statusBarView = decorView.findViewWithTag(tag);
        if (statusBarView == null) {
            statusBarView = new View(window.getContext());
            statusBarView.setTag(tag);
            // If the system dimension cannot be found the height is 0, so the view is added but
            // nothing is visible.
            int statusBarHeight = getStatusBarHeight(window.getContext());

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            lp.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(lp);
            decorView.addView(statusBarView);
        }
        statusBarView.setBackgroundColor(color);

        // Without this the translucent bar would overlap the top of the content.
        StatusBarUtil.setContentFitsSystemWindows(window, true);

    }

    @Override
    public void removeColor(Window window, int color) {
        // Reverses applyColor step by step; the color argument is not used by this strategy.
        StatusBarUtil.setContentFitsSystemWindows(window, false);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusBarView = decorView.findViewWithTag(tag);
        if (statusBarView != null) {
            decorView.removeView(statusBarView);
        }

    }

    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The height comes from the framework's status_bar_height dimension, looked up by name
        // because it is not public API.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
