/*
 * Each @JavascriptInterface method checks for a listener and posts a lambda that calls the
 * matching JsBridgeListener method with the same arguments. setListener must run before the page
 * calls in, otherwise those calls are dropped. The lambdas share one main-looper Handler, so H5
 * calls reach the listener in the order the page made them.
 */
package com.quadario.chatlive.webview.jsinterface;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * 注入到 H5 的 js 对象（BothliveClient）：H5 调用的方法转给 JsBridgeListener。WebView calls these on its own
 * JavaBridge thread; the listener gets each call on the main thread, where views may be touched.
 */
public class JsCallbackResult {

    /**
     * A single Handler queues every forwarded call in order on the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private Context context;
    private JsBridgeListener listener;

    public JsCallbackResult() {
    }

    public boolean canInject() {
        return true;
    }

    /**
     * WebViewWrapper passes itself here through JsInjector, so its on-methods receive the calls.
     */
    public void setListener(Context context, JsBridgeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @JavascriptInterface
    public void openPage(String data) {
        if (listener != null) {
            // The listener is read again when the posted lambda runs on the main thread, not when
            // the page calls.
            main.post(() -> listener.onOpenPage(data));
        }
    }

    @JavascriptInterface
    public void openRoom(String data) {
        if (listener != null) {
            main.post(() -> listener.onOpenRoom(data));
        }
    }

    @JavascriptInterface
    public void showToast(String data) {
        if (listener != null) {
            main.post(() -> listener.onShowToast(data));
        }
    }

    @JavascriptInterface
    public void setTitle(String data, boolean needShow) {
        if (listener != null) {
            main.post(() -> listener.onSetTitle(data, needShow));
        }
    }

    @JavascriptInterface
    public void finish() {
        if (listener != null) {
            main.post(() -> listener.onFinish());
        }
    }

    @JavascriptInterface
    public void close() {
        if (listener != null) {
            main.post(() -> listener.onClose());
        }
    }

    @JavascriptInterface
    public void refresh() {
        if (listener != null) {
            main.post(() -> listener.onRefresh());
        }
    }

    @JavascriptInterface
    public void back() {
        if (listener != null) {
            main.post(() -> listener.onBack());
        }
    }

    @JavascriptInterface
    public void openUrl(String tag) {
        if (listener != null) {
            main.post(() -> listener.onOpenUrl(tag));
        }
    }

    @JavascriptInterface
    public void openGift(String uid) {
        if (listener != null) {
            main.post(() -> listener.onOpenGift(uid));
        }
    }

    @JavascriptInterface
    public void openProfile(String uid) {
        if (listener != null) {
            main.post(() -> listener.onOpenProfile(uid));
        }
    }

    @JavascriptInterface
    public void openChat(String uid) {
        if (listener != null) {
            main.post(() -> listener.onOpenChat(uid));
        }
    }

    @JavascriptInterface
    public void copyText(String text) {
        if (listener != null) {
            main.post(() -> listener.onCopyText(text));
        }
    }

    @JavascriptInterface
    public void showLoading() {
        if (listener != null) {
            main.post(() -> listener.onShowLoading());
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        if (listener != null) {
            main.post(() -> listener.onHideLoading());
        }
    }

    @JavascriptInterface
    public void hideKeyboard() {
        if (listener != null) {
            main.post(() -> listener.onHideKeyboard());
        }
    }

    @JavascriptInterface
    public void share(String data, String target, String callback, String uid) {
        if (listener != null) {
            // All four strings pass through unparsed. WebViewWrapper.onShare parses data as JSON.
            main.post(() -> listener.onShare(data, target, callback, uid));
        }
    }
}
