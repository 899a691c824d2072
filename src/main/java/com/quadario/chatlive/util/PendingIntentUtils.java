/*
 * Wraps PendingIntent.getActivity so callers need not add the mutability flag themselves.
 */
package com.quadario.chatlive.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentUtils {

    /**
     * Android 12 起 PendingIntent 必须声明可变性，这里加上 FLAG_IMMUTABLE
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // The flag is ORed in, so caller flags such as FLAG_UPDATE_CURRENT are kept. Below Android
        // 12 the flags pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
