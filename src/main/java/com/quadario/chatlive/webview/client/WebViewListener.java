package com.quadario.chatlive.webview.client;

import android.webkit.WebView;

/**
 * 对webview事件的监听
 */
public interface WebViewListener {

    /**
     * 加载Url之前调用
     * @return true 拦截, false 不拦截
     */
    public boolean shouldOverrideUrl(WebView view, String url);

    /**
     * 加载Url Ssl错误调用
     */
    public boolean onSslError(String url);

    /**
     * 加载Url异常调用
     */
    public void onReceivedError(String url);

    /**
     * 加载页面完成后调用
     */
    public void onPageFinished(String url);
}
