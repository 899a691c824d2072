/*
 * Callbacks that JsInjector.injectInterfaces passes to each injected JsCallbackResult through
 * setListener. They cover opening pages, rooms, URLs and user screens, toasts and titles, closing
 * and navigation, loading and keyboard state, copying text, and sharing with its result.
 */
package com.quadario.chatlive.webview.jsinterface;

/**
 * Js对java方法的监听
 */
public interface JsBridgeListener {
    void onOpenPage(String data);//打开页面
    void onOpenRoom(String data);//打开房间
    void onShowToast(String data);//显示Toast
    void onSetTitle(String data, boolean needShow);
    void onFinish();
    void onClose();
    void onRefresh();
    void onBack();
    void onOpenUrl(String tag);
    void onOpenGift(String uid);
    void onOpenProfile(String uid);
    void onOpenChat(String uid);
    void onCopyText(String text);

    void onShowLoading();
    void onHideLoading();
    void onHideKeyboard();


    void onShare(String data, String target, String callback, String uid);
    void onShareResult(boolean result, String message, String target, String callback, String uid);
}
