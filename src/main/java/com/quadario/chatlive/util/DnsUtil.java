/*
 * Resolves a host name and times the lookup, returning both in one map.
 */
package com.quadario.chatlive.util;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * 域名解析：结果放在 "remoteInet"（InetAddress[]，失败为 null）和 "useTime"（毫秒）
 */
public class DnsUtil {

    public static Map<String, Object> resolve(String host) {
        Map<String, Object> result = new HashMap<>();
        long start = System.currentTimeMillis();
        InetAddress[] addresses = null;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure leaves remoteInet null, while useTime still records how long the attempt
        // took.
        result.put("remoteInet", addresses);
        // useTime is stored as a String of milliseconds, not as a number.
        result.put("useTime", String.valueOf(System.currentTimeMillis() - start));
        return result;
    }
}
