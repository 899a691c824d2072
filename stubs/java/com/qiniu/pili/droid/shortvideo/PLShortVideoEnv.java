// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// SDK set-up and licence check. This stand-in has no licence to check: it answers UnCheck (-1).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {

    public static void init(Context context) {
    }

    public static void checkAuthentication(Context context, final PLAuthenticationResultCallback callback) {
        if (callback == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAuthorizationResult(PLAuthenticationResultCallback.UnCheck);
            }
        });
    }
}
