/*
 * Joins query strings onto URLs by plain concatenation, with no encoding of keys or values. Also
 * holds the base URL that the reporters put in front of their paths.
 */
package com.quadario.libdd.net;

import com.quadario.chatlive.util.DeviceUtil;

import java.util.Iterator;
import java.util.Map;

public class UrlUtils {
    /**
     * Read once when the class loads, so later changes to the host config are not seen.
     */
    public static final String BASE_URL = DeviceUtil.hostConfig.getBaseUrl();

    public static String buildQuery(Map paramMap) {
        // A null or empty map yields an empty string, so appendQuery then adds only a separator.
        if (paramMap == null || paramMap.size() <= 0) {
            return "";
        }
        StringBuffer paramBuffer = new StringBuffer();
        Iterator keys = paramMap.entrySet().iterator();
        try {
            while (keys.hasNext()) {
                Map.Entry item = (Map.Entry) keys.next();
                paramBuffer.append((String) item.getKey());
                paramBuffer.append("=");
                // A null value is appended as "null". A non-String key throws ClassCastException,
                // which is printed, and the partial string is returned.
                paramBuffer.append(paramMap.get(((String) item
                        .getKey())));
                paramBuffer.append("&");
            }
            paramBuffer.deleteCharAt(paramBuffer.length() - 1);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return paramBuffer.toString();
    }

    public static String appendQuery(String url, Map paramMap) {
        StringBuffer buffer = new StringBuffer(url);
        // Example: "h/a" gives "h/a?" plus the query, and "h/a?x=1" gives "h/a?x=1&" plus the
        // query. A URL already ending in & gets no second one.
        if (!url.contains("?")) {
            buffer.append("?");
            buffer.append(buildQuery(paramMap));
        } else {
            if (!url.endsWith("&")) {
                buffer.append("&");
            }
            buffer.append(buildQuery(paramMap));
        }

        return buffer.toString();
    }

    public static String appendParam(String url, String key, String value) {
        StringBuffer buffer = new StringBuffer(url);
        if (!url.contains("?")) {
            buffer.append("?");
            buffer.append(key);
            buffer.append("=");
            buffer.append(value);
        } else {
            if (!url.endsWith("&")) {
                buffer.append("&");
            }
            buffer.append(key);
            buffer.append("=");
            buffer.append(value);
        }

        return buffer.toString();
    }


}
