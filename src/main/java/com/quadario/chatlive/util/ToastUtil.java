/*
 * Shows short toasts with the application context. It calls Toast.makeText directly when already
 * on the main thread and posts the call through a static main-looper Handler from any other
 * thread.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示，任意线程调用都在主线程显示
 */
public class ToastUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final Context context, final CharSequence msg) {
        // A null context, or a null or empty message, shows nothing.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context outlives the caller, so a toast posted for later does not keep
        // an Activity alive.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The string is resolved on the calling thread before it reaches the shared path. showToast,
     * showRes and showTip only forward to show.
     */
    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showTip(Context context, CharSequence msg) {
        show(context, msg);
    }
}
