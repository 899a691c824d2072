package com.quadario.chatlive.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.deeplink.event.EventBus;

/**
 * Google Play purchase helper. No billing library is on this build, so every purchase answers
 * unpaid: the result is posted as PayEvent("google", false) on "update_vip_balance". No order is
 * created or verified and no order file is written, so PayOrderManager has nothing to retry.
 */
public class GooglePay {

    private static volatile GooglePay instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;

    private String uid;

    public static GooglePay getInstance() {
        if (instance == null) {
            synchronized (GooglePay.class) {
                if (instance == null) {
                    instance = new GooglePay();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String uid) {
        this.context = context.getApplicationContext();
        this.uid = uid;
    }

    /**
     * @param productId product to buy
     * @param subs      true for a subscription ("sub"), false for a one-time product ("inapp")
     */
    public void startPurchase(final String productId, final boolean subs) {
        AppLogger.logMessage("GooglePay", "purchase unavailable: " + productId + (subs ? " sub" : " inapp"), new Object[0]);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getInstance().getEvent("update_vip_balance", PayEvent.class).setValue(new PayEvent("google", false));
            }
        });
    }
}
