/*
 * Pings each pull address from DDConfig and reports each result to the stream.png endpoint, at
 * most once per PingReporter instance. A worker thread does the pinging and URL-encodes each
 * result. It then hands the request to the main looper, where the report URL is built with the
 * user id read at that moment and sent through HttpClient.
 */
package com.quadario.libdd.core;

import android.os.Handler;
import android.os.Looper;

import com.quadario.chatlive.util.PingUtil;
import com.quadario.libdd.DDConfig;
import com.quadario.libdd.net.HttpClient;
import com.quadario.libdd.net.UrlUtils;

import java.net.URLEncoder;
import java.util.List;

public class PingReporter {
    private static PingReporter instance;

    /**
     * Lazily created on first call, so every caller shares one started flag through this instance.
     */
    public static PingReporter getInstance() {
        if (instance == null) {
            instance = new PingReporter();
        }
        return instance;
    }

    private boolean started = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    public void startPing() {
        // The flag is set and never cleared, so later calls do nothing, even after the thread has
        // finished.
        if (started) return;
        started = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> pullUrls = (List<String>) DDConfig.getPullUrls().invoke();

                for (final String pullUrl : pullUrls) {
                    String url = PingUtil.ping(pullUrl);
                    // If encoding fails, as it does for a null ping result, the exception is
                    // swallowed and only that address goes unreported; the loop carries on.
                    try {
                        final String params = URLEncoder
                                .encode(url, "UTF-8");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                String address = UrlUtils.BASE_URL + "/stream.png?" + "uid=" + DDConfig.getGetUserId().invoke() + "&ping=" + params;
                                requestUrl(address);
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }
        }).start();
    }

    private void requestUrl(String url) {
        HttpClient.logAndSendGet(url);
    }
}
