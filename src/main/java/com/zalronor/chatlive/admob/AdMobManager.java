/*
 * Starts the Google Mobile Ads SDK at most once per flag, and logs each adapter's status when the
 * SDK reports back.
 */
package com.zalronor.chatlive.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.quadario.chatlive.log.AppLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * @title google 广告管理类
 */
public final class AdMobManager {
    public static final AdMobManager INSTANCE = new AdMobManager();

    private AdMobManager() {
    }

    public static final String TAG = "AdMobManager";

    /**
     * Static, so every caller shares one flag; setInit can swap in another AtomicBoolean, which
     * reopens the guard if that one holds false.
     */
    private static AtomicBoolean isInit = new AtomicBoolean(false);

    public final AtomicBoolean isInit() {
        return AdMobManager.isInit;
    }

    public final void setInit(AtomicBoolean value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        isInit = value;
    }

    public final void initAdmob(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInit.get()) {
            return;
        }
        // initialize returns before its callback runs, so the flag is set when the call is issued,
        // not when the SDK finishes.
        MobileAds.initialize(context, status -> logInitStatus(status));
        isInit.set(true);
    }

    private static final void logInitStatus(InitializationStatus status) {
        AppLogger.logDebug("MatchActivity", status.getAdapterStatusMap().toString(), new Object[0]);
    }
}
