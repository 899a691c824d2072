/*
 * Holds BaseClient, a WebViewClient subclass that overrides nothing and so keeps WebViewClient's
 * default handling.
 */
package com.quadario.chatlive.webview.client;

import android.webkit.WebViewClient;

/**
 * WebViewClient 基类
 */
public class WebClients {

    public static class BaseClient extends WebViewClient {
    }
}
