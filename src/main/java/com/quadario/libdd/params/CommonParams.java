/*
 * Holds the platform, version and device id as fixed-key query values. They are set once through
 * create, because the constructor is private.
 */
package com.quadario.libdd.params;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    private CommonParams() {
    }

    private String platform = "android";
    private String version;
    private String deviceId;

    public static CommonParams create(String version, String deviceId) {
        CommonParams p = new CommonParams();
        p.deviceId = deviceId;
        p.version = version;
        return p;
    }

    /**
     * Builds a new map on each call under the keys pid, ver and mid; null fields are stored as
     * null values.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", platform);
        map.put("ver", version);
        map.put("mid", deviceId);
        return map;
    }
}
