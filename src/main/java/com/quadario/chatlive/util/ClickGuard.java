/*
 * Throttles clicks app-wide with one shared timestamp, so a click on any view blocks all others
 * for 500 ms.
 */
package com.quadario.chatlive.util;

import android.os.SystemClock;

/**
 * 防止快速重复点击：两次点击间隔不足 500ms 时返回 false
 */
public class ClickGuard {

    private static final long MIN_INTERVAL = 500L;
    private static long lastClickTime = 0L;

    public static synchronized boolean canClick() {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        // Only accepted clicks restart the window; rejected ones do not extend it.
        lastClickTime = now;
        return true;
    }
}
