/*
 * Registers JavaScript interface objects on a WebView from a fixed enum table. Each entry pairs
 * the JS-side name with a ready instance or a class built by reflection. injectInterfaces creates
 * each object, skips it unless canInject allows, wires it to the JsBridgeListener and adds it
 * under that name. isJsInterfaceName checks names against the same table.
 */
package com.quadario.chatlive.webview.jsinterface;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.quadario.chatlive.webview.NativeWebView;

import java.lang.reflect.Constructor;

/**
 * js对象注入工具类
 */
public class JsInjector {
    public enum JsInterfaceEntry {
        /**
         * With no preset instance, each createInstance call builds a new object through the public
         * no-argument constructor.
         */
        JS_COMMODITY_RESULT("BothliveClient", null, JsCallbackResult.class);

        private String interfaceName;

        private JsCallbackResult instance;

        private Class<? extends JsCallbackResult> implClass;

        JsInterfaceEntry(String interfaceName, JsCallbackResult instance, Class<? extends JsCallbackResult> implClass) {
            this.interfaceName = interfaceName;
            this.instance = instance;
            this.implClass = implClass;
        }

        public JsCallbackResult createInstance() {
            JsCallbackResult result = null;
            if (instance != null) {
                return instance;
            }

            if (implClass != null) {
                try {
                    // A missing public no-argument constructor or a failing constructor is
                    // swallowed and null is returned, so the entry is skipped.
                    Constructor<? extends JsCallbackResult> constructor = implClass.getConstructor();
                    if (constructor != null) {
                        result = constructor.newInstance();
                    }
                } catch (Exception e) {
                }
            }
            return result;
        }
    }


    public static boolean injectInterfaces(WebView webView, JsBridgeListener jsBridgeListener) {
        if (webView == null) {
            return false;
        }

        for (JsInterfaceEntry item : JsInterfaceEntry.values()) {
            JsCallbackResult callbackResult = item.createInstance();
            if (callbackResult != null && callbackResult.canInject()) {
                callbackResult.setListener(webView.getContext(), jsBridgeListener);
                webView.addJavascriptInterface(callbackResult, item.interfaceName);
            }
        }
        // True only means the WebView was non-null, not that anything was added.
        return true;
    }

    public static boolean injectInterfacesWithContext(Context context, WebView webView) {
        if (webView == null) {
            return false;
        }

        //仅对NativeWebView注入，类型不符时忽略
        try {
            // Any other WebView type throws ClassCastException here, caught below, so nothing is
            // injected yet true is returned; objects added here get no listener.
            NativeWebView nativeWebView = (NativeWebView) webView;

            for (JsInterfaceEntry item : JsInterfaceEntry.values()) {
                JsCallbackResult callbackResult = item.createInstance();
                if (callbackResult != null && callbackResult.canInject()) {
                    webView.addJavascriptInterface(callbackResult, item.interfaceName);
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    public static boolean isJsInterfaceName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        for (JsInterfaceEntry item : JsInterfaceEntry.values()) {
            // Case is ignored, so any casing of an entry's name matches.
            if (name.equalsIgnoreCase(item.interfaceName)) {
                return true;
            }
        }
        return false;
    }
}
