// Stand-in for the Adjust SDK 4.x (com.adjust.sdk:adjust-android, not served; attribution host service):
// sends nothing anywhere. The device has no Adjust id (getAdid() is null) and, with no Google Play services
// advertising-id client here, no Google advertising id: getGoogleAdId answers null on the main thread.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Adjust {

    private static AdjustConfig config;
    private static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static String getAdid() {
        return null;
    }

    public static void getGoogleAdId(Context context, final OnDeviceIdsRead onDeviceIdsRead) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDeviceIdsRead.onGoogleAdIdRead(null);
            }
        });
    }
}
