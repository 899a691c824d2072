/*
 * Per-API-level way to color or restore a window's status bar.
 */
package com.quadario.libuikit.statusbar;

import android.view.Window;

interface StatusBarStrategy {

    void applyColor(Window window,int color);

    void removeColor(Window window,int color);

}
