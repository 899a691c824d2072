/*
 * Compares the running device's Android API level with a given minimum.
 */
package com.quadario.chatlive.language;

import android.os.Build;

public class BuildVersion {

    /**
     * 当前系统版本不低于 sdkInt
     */
    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}
