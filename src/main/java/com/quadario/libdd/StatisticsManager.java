package com.quadario.libdd;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      @Link {DDConfig} 配置内容
 * </pre>
 */

public class StatisticsManager {
    /**
     * Volatile lets the unlocked check in getInstance see a fully built instance.
     */
    private volatile static StatisticsManager instance;
    private static volatile String fromSource = "";

    private StatisticsManager() {
    }

    /**
     * Singleton initialize with double check lock
     *
     * @return StatisticsManager instance
     */
    public static StatisticsManager getInstance() {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                // Checked again under the lock so that two racing threads create only one
                // instance.
                if (instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    /**
     * set fromSource
     *
     * @param fromSource
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    /**
     * @return fromSource
     */
    public String getFromSource() {
        return fromSource;
    }

    /**
     * @param context Context.
     * @param event   event in marketor.
     * @param param   extra parameters, may be null.
     */
    public void onEvent(Context context, String event, Map<String, String> param) {
        Map<String, String> data = new HashMap<>(2);
        data.put("fromSource", getFromSource());
        data.put("uid", DDConfig.getGetUserId().invoke());
        // Entries of param are put last, so a caller's "fromSource" or "uid" replaces the
        // defaults.
        if (param != null) {
            data.putAll(param);
        }
        UmengStatistics.getInstance().onEventMap(context, event, data);
    }
}
