/*
 * Provides one shared OkHttpClient and fire-and-forget GET helpers built on it. Both senders
 * enqueue the request asynchronously and ignore its outcome; logAndSendGet first logs the URL
 * under the "dd" tag.
 */
package com.quadario.libdd.net;

import java.io.IOException;

import com.quadario.chatlive.log.core.AppLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 表述: 网络管理类
 */
public class HttpClient {
    public static final String TAG = "NETWORK";
    private static OkHttpClient client = null;

    public static OkHttpClient getClient() {
        if (client == null) {
            // Double-checked creation, so only one client and connection pool is built even if
            // threads race on first use.
            synchronized (HttpClient.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder().build();
                }
            }
        }
        return client;
    }

    public static void logAndSendGet(String url) {
        AppLog.log("dd",url);
        // An invalid URL makes OkHttp throw here, on the caller's thread, before anything is
        // enqueued.
        Request request = new Request.Builder()
                .url(url)
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing releases the connection back to the pool; the body is never read.
                response.close();
            }
        });
    }

    public static void sendGet(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }
}
