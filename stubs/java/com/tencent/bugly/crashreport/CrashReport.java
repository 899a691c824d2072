// Stand-in for the Bugly crash-report SDK: the real one uploads to Bugly's servers, which can't be reached from
// here. It keeps what the app hands it (the strategy, the user id, caught exceptions) and logs the exceptions.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static UserStrategy strategy;
    private static String userId;

    public static class UserStrategy {
        private String appChannel;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public String getAppChannel() {
            return appChannel;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable e) {
        Log.w("CrashReport", "caught exception of user " + userId, e);
    }
}
