package com.quadario.chatlive.webview.jsinterface;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 注入到 H5 的 js 对象（BothliveClient）：H5 调用的方法转给 JsBridgeListener
 */
public class JsCallbackResult {

    private Context context;
    private JsBridgeListener listener;

    public JsCallbackResult() {
    }

    public boolean canInject() {
        return true;
    }

    public void setListener(Context context, JsBridgeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @JavascriptInterface
    public void openPage(String data) {
        if (listener != null) {
            listener.onOpenPage(data);
        }
    }

    @JavascriptInterface
    public void openRoom(String data) {
        if (listener != null) {
            listener.onOpenRoom(data);
        }
    }

    @JavascriptInterface
    public void showToast(String data) {
        if (listener != null) {
            listener.onShowToast(data);
        }
    }

    @JavascriptInterface
    public void setTitle(String data, boolean needShow) {
        if (listener != null) {
            listener.onSetTitle(data, needShow);
        }
    }

    @JavascriptInterface
    public void finish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    @JavascriptInterface
    public void close() {
        if (listener != null) {
            listener.onClose();
        }
    }

    @JavascriptInterface
    public void refresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @JavascriptInterface
    public void back() {
        if (listener != null) {
            listener.onBack();
        }
    }

    @JavascriptInterface
    public void openUrl(String tag) {
        if (listener != null) {
            listener.onOpenUrl(tag);
        }
    }

    @JavascriptInterface
    public void openGift(String uid) {
        if (listener != null) {
            listener.onOpenGift(uid);
        }
    }

    @JavascriptInterface
    public void openProfile(String uid) {
        if (listener != null) {
            listener.onOpenProfile(uid);
        }
    }

    @JavascriptInterface
    public void openChat(String uid) {
        if (listener != null) {
            listener.onOpenChat(uid);
        }
    }

    @JavascriptInterface
    public void copyText(String text) {
        if (listener != null) {
            listener.onCopyText(text);
        }
    }

    @JavascriptInterface
    public void showLoading() {
        if (listener != null) {
            listener.onShowLoading();
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        if (listener != null) {
            listener.onHideLoading();
        }
    }

    @JavascriptInterface
    public void hideKeyboard() {
        if (listener != null) {
            listener.onHideKeyboard();
        }
    }

    @JavascriptInterface
    public void share(String data, String target, String callback, String uid) {
        if (listener != null) {
            listener.onShare(data, target, callback, uid);
        }
    }
}
