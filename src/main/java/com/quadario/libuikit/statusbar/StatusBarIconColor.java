package com.quadario.libuikit.statusbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Switches the status bar icons between dark (for light bars) and light. Only API 23 and later
 * can do this; older systems keep their icons.
 */
class StatusBarIconColor {

    static void setDarkIcons(Window window, boolean dark) {
        if (window == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
