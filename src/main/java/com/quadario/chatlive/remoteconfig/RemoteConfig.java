/*
 * Starts fetching Firebase Remote Config values and activates them when the fetch completes. The
 * returned Task is not kept, so callers get no result or error.
 */
package com.quadario.chatlive.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Firebase 远程配置
 */
public class RemoteConfig {

    /**
     * 拉取远程配置并立即生效
     */
    public static void initFirebaseRemoteConfig() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }
}
