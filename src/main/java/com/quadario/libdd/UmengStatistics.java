/*
 * Singleton reporting facade whose lifecycle hooks and onEventMap have empty bodies. The two
 * AndUid methods only add the current user id to the map and write the event id to the error log,
 * and nothing is sent anywhere.
 */
package com.quadario.libdd;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class UmengStatistics {
    private static UmengStatistics instance;

    public static UmengStatistics getInstance() {
        if (instance == null) {
            instance = new UmengStatistics();
        }
        return instance;
    }

    public void onInit(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onProfile(Context context, String costumType) {
    }

    public void onAccount(Context context, String uid, String nickName) {
    }

    /**
     * A non-null map passed in gains a "uid" entry; a map created for null input is dropped when
     * the method returns.
     */
    public void onEventAndUid(Context context, String eventId, Map<String, String> data) {
        if (data == null) {
            data = new HashMap<>();
        }
        data.put("uid", DDConfig.getGetUserId().invoke());
        Log.e("ZjUmengStatistics", "onEventAndUid: " + eventId);
    }

    /**
     * Events that StatisticsManager routes here go no further.
     */
    public void onEventMap(Context context, String eventId, Map<String, String> data) {
    }

    public void onEventValueAndUid(Context context, String eventId, Map<String, String> data, int value) {
        if (data == null) {
            data = new HashMap<>();
        }
        data.put("uid", DDConfig.getGetUserId().invoke());
        // The value reaches only this log line, labelled as a duration.
        Log.e("ZjUmengStatistics", "onEventValueAndUid: " + eventId + " duration:" + value);

    }
}
