// Stand-in for the VK Android SDK (com.vk:android-sdk-core, not served; VK login host service): set-up only, as the
// app calls it. It keeps the application context and does nothing else.
package com.vk.api.sdk;

import android.content.Context;

public class VK {

    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
