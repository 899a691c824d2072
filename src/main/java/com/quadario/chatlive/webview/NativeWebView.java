/*
 * Adds no behavior of its own. The three constructors forward to WebView's, so it can be created
 * in code or inflated from XML with or without a default style.
 */
package com.quadario.chatlive.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 应用内 H5 页面使用的 WebView，JsInjector 只向它注入 js 对象
 */
public class NativeWebView extends WebView {

    public NativeWebView(Context context) {
        super(context);
    }

    public NativeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
