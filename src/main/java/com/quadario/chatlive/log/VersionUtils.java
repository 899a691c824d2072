/*
 * Reports whether the device runs API level 30, Android 11, or newer.
 */
package com.quadario.chatlive.log;

import android.os.Build;

public class VersionUtils
{
    private final static int VERSION_CODE_R = 30;

    public static boolean isAndroid11OrLater()
    {
        return Build.VERSION.SDK_INT >= VERSION_CODE_R;
    }
}
