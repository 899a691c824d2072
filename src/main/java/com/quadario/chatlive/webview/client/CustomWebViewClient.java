/*
 * Relays WebView navigation, load-error and page-finish events to an optional WebViewListener,
 * while cancelling every SSL-error load and every HTTP authentication request. Listener calls are
 * null-guarded, so the cancel rules hold even without a listener.
 */
package com.quadario.chatlive.webview.client;

import android.net.http.SslError;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * 为webview配置的客户端
 */
public class CustomWebViewClient extends WebClients.BaseClient {

    private WebViewListener listener;

    public CustomWebViewClient(WebViewListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //根据Url对事件进行拦截
        if (listener != null) {
            // Returning true stops the WebView from loading the URL itself; with no listener,
            // false lets every URL load.
            return listener.shouldOverrideUrl(view, url);
        }
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (listener != null && error != null) {
            // The listener's boolean result is ignored, so it cannot let the load continue.
            listener.onSslError(error.getUrl());
        }

        //证书错误时始终取消加载
        if (handler != null) {
            try {
                handler.cancel();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only these eight connection-level codes reach the listener; any other code goes only to
        // the base client.
        if (errorCode == ERROR_HOST_LOOKUP ||
                errorCode == ERROR_CONNECT ||
                errorCode == ERROR_TIMEOUT ||
                errorCode == ERROR_PROXY_AUTHENTICATION ||
                errorCode == ERROR_UNKNOWN ||
                errorCode == ERROR_BAD_URL ||
                errorCode == ERROR_IO ||
                errorCode == ERROR_UNSUPPORTED_SCHEME) {
            if (listener != null) {
                listener.onReceivedError(failingUrl);
            }
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        CookieSyncManager.getInstance().sync();
        if (listener != null) {
            listener.onPageFinished(url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Declines every credential prompt, so pages needing HTTP authentication do not load.
        handler.cancel();
    }
}
