/*
 * Runs the system ping binary with three echo requests against the host of a url. It returns the
 * host, a bar, then ping's standard output, one line per output line.
 */
package com.quadario.chatlive.util;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 对地址的主机执行 ping，返回 "主机|输出"（阻塞，需在后台线程调用）
 */
public class PingUtil {

    public static String ping(String url) {
        String host = Uri.parse(url).getHost();
        // A string without a scheme, such as "example.com", parses with no host, so the whole
        // input is pinged.
        if (host == null) {
            host = url;
        }
        StringBuilder sb = new StringBuilder(host).append("|");
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("/system/bin/ping -c 3 " + host);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            process.waitFor();
        } catch (Exception e) {
            // On failure the exception message follows whatever output was already read, so the
            // result still starts with the host and bar.
            sb.append(e.getMessage());
        } finally {
            // The process is destroyed even after an exception, so no ping process is left
            // running.
            if (process != null) {
                process.destroy();
            }
        }
        return sb.toString();
    }
}
