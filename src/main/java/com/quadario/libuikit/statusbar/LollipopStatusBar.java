package com.quadario.libuikit.statusbar;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 21–22 (not EMUI): the window paints the bar itself once the translucent flag is off and
 * system bar backgrounds are drawn.
 */
class LollipopStatusBar implements StatusBarStrategy {

    @Override
    public void applyColor(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        StatusBarUtil.setContentFitsSystemWindows(window, true);
    }

    @Override
    public void removeColor(Window window, int color) {
        StatusBarUtil.setContentFitsSystemWindows(window, false);
        window.setStatusBarColor(color);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
