/*
 * Wraps one NativeWebView, which init creates from every constructor. The wrapper is both the
 * listener of its CustomWebViewClient and the JsBridgeListener passed to JsInjector, so page
 * events and H5 calls come back here. H5 calls are routed to whichever listener the page has set,
 * and a call whose listener is null is dropped. A file chooser request is kept in filePathCallback
 * until the host activity forwards its result to onActivityResult.
 */
package com.quadario.chatlive.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.KeyboardUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.chatlive.webview.client.CustomWebViewClient;
import com.quadario.chatlive.webview.jsinterface.JsBridgeListener;
import com.quadario.chatlive.webview.jsinterface.JsInjector;

import org.json.JSONObject;

import java.util.Map;

/**
 * 应用内 H5 容器：内含 NativeWebView，注入 js 对象（JsInjector），把 H5 的调用转给页面设置的各个监听
 */
public class WebViewWrapper extends FrameLayout implements JsBridgeListener, com.quadario.chatlive.webview.client.WebViewListener {

    /**
     * Starts the chooser and matches its result in onActivityResult, so it must not clash with
     * other request codes of the host activity.
     */
    private static final int REQUEST_FILE_CHOOSER = 10086;

    /**
     * 页面本身：标题、关闭、分享图标、加载地址
     */
    public interface WebViewListener {
        void showShareIcon(boolean isShow, String title, String content, String url, String imgUrl);

        void closePage();

        /**
         * onOpenPage passes the H5 data here unchanged. The page decides how to open it; it is not
         * loaded into this WebView.
         */
        void loadUrl(String url);

        void setPageTitle(String title);

        void finishWithInfo(String info);
    }

    public interface LoginListener {
        void openWalletOrLogin();
    }

    public interface BottomDialogListener {
        boolean isToolbarVisible();
    }

    public interface ShowPreviewListener {
        void showPreview(String giftId);
    }

    public interface ShowQuestionIconListener {
        void showQuestionIcon(String targetUrl);
    }

    public interface LogoutListener {
        void logout();
    }

    /**
     * onSetTitle calls exactly one of these on each call, chosen by needShow.
     */
    public interface ShowToolbarListener {
        void onShowToolbar();

        void onHideToolbar();
    }

    public interface ShowOpenGuardListener {
        void openGuard(String roomId);
    }

    /**
     * When set, it takes over onClose from WebViewListener and is the only receiver of onOpenUrl.
     */
    public interface H5GameListener {
        void onGameExit();

        void openWebView(String url, boolean addCommonParams);
    }

    /**
     * onShare prefers this over WebViewListener.showShareIcon.
     */
    public interface ShareListener {
        void share(String title, String content, String url, String imgUrl);
    }

    private NativeWebView mWebView;
    /**
     * Non-null only between onShowFileChooser and onActivityResult. WebView expects each callback
     * to be answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private WebViewListener listener;
    private LoginListener loginListener;
    private BottomDialogListener bottomDialogListener;
    private ShowPreviewListener showPreviewListener;
    private ShowQuestionIconListener showQuestionIconListener;
    private LogoutListener logoutListener;
    private ShowToolbarListener showToolbarListener;
    private ShowOpenGuardListener showOpenGuardListener;
    private H5GameListener h5GameListener;
    private ShareListener shareListener;

    public WebViewWrapper(Context context) {
        super(context);
        init(context);
    }

    public WebViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WebViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mWebView = new NativeWebView(context);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on for the injected bridge and callJsMethod to work. DOM storage lets
        // pages use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // Passing this makes the client's navigation events reach shouldOverrideUrl, onSslError,
        // onReceivedError and onPageFinished below.
        mWebView.setWebViewClient(new CustomWebViewClient(this));
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored, so the page keeps its previous title.
                if (listener != null && !TextUtils.isEmpty(title)) {
                    listener.setPageTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // startActivityForResult needs an Activity. Returning false tells WebView the
                // request was not handled.
                if (!(getContext() instanceof Activity)) {
                    return false;
                }
                if (filePathCallback != null) {
                    // An older pending request is answered with null before it is replaced, so
                    // that file input is released.
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                ((Activity) getContext()).startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                return true;
            }
        });
        // Injection comes last, after the clients are set, and passes this as the receiver of
        // every H5 call.
        JsInjector.injectInterfaces(mWebView, this);
    }

    public WebView getmWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        // A null or empty url is ignored.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * addCommonParams 为 true 时把网络请求的公共参数加在地址的 query 上
     */
    public void loadUrl(String url, boolean addCommonParams) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (addCommonParams) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : NetworkClient.getInstance().getCommonParams().entrySet()) {
                if (entry.getValue() != null) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            url = builder.build().toString();
        }
        mWebView.loadUrl(url);
    }

    /**
     * 调用 H5 的 js 方法，参数按字符串传入
     */
    public void callJsMethod(String method, String[] args) {
        // The method name goes in as it is, and each argument becomes a quoted JS string literal.
        // For example, method "cb" with args {"true", "ok"} loads javascript:cb("true","ok"), so
        // "true" arrives as a string, not a boolean. A null args array gives cb().
        StringBuilder sb = new StringBuilder("javascript:").append(method).append("(");
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(JSONObject.quote(args[i]));
            }
        }
        sb.append(")");
        mWebView.loadUrl(sb.toString());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity must forward its results here. Other request codes, or a result with
        // no pending callback, are ignored.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        // parseResult gives null when the user cancels, which tells the page that no file was
        // picked.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        // Clearing the field means a second result for the same request is ignored.
        filePathCallback = null;
    }

    public void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setBottomDialogListener(BottomDialogListener bottomDialogListener) {
        this.bottomDialogListener = bottomDialogListener;
    }

    public void setShowPreviewListener(ShowPreviewListener showPreviewListener) {
        this.showPreviewListener = showPreviewListener;
    }

    public void setShowQuestionIconListener(ShowQuestionIconListener showQuestionIconListener) {
        this.showQuestionIconListener = showQuestionIconListener;
    }

    public void setLogoutListener(LogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public void setIsShowToolbarListener(ShowToolbarListener showToolbarListener) {
        this.showToolbarListener = showToolbarListener;
    }

    public void setShowOpenGuardListener(ShowOpenGuardListener showOpenGuardListener) {
        this.showOpenGuardListener = showOpenGuardListener;
    }

    public void setH5GameListener(H5GameListener h5GameListener) {
        this.h5GameListener = h5GameListener;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    // =======================================
    // CustomWebViewClient 回调
    // =======================================

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Returning false lets the WebView load every url itself.
        return false;
    }

    @Override
    public boolean onSslError(String url) {
        return false;
    }

    @Override
    public void onReceivedError(String url) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    // =======================================
    // H5 调用（BothliveClient）
    // =======================================

    @Override
    public void onOpenPage(String data) {
        if (listener != null) {
            listener.loadUrl(data);
        }
    }

    @Override
    public void onOpenRoom(String data) {
        // The H5 data is handed on as the room id.
        if (showOpenGuardListener != null) {
            showOpenGuardListener.openGuard(data);
        }
    }

    @Override
    public void onShowToast(String data) {
        // ToastUtil shows nothing for null or empty data.
        ToastUtil.show(getContext(), data);
    }

    @Override
    public void onSetTitle(String data, boolean needShow) {
        if (listener != null) {
            listener.setPageTitle(data);
        }
        // The toolbar is toggled independently of the title update, even when listener is null.
        if (showToolbarListener != null) {
            if (needShow) {
                showToolbarListener.onShowToolbar();
            } else {
                showToolbarListener.onHideToolbar();
            }
        }
    }

    @Override
    public void onFinish() {
        // Always closes the page, unlike onClose, which lets an H5 game listener take over first.
        if (listener != null) {
            listener.closePage();
        }
    }

    @Override
    public void onClose() {
        if (h5GameListener != null) {
            h5GameListener.onGameExit();
        } else if (listener != null) {
            listener.closePage();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the current page in place.
        mWebView.reload();
    }

    @Override
    public void onBack() {
        // Steps back through WebView history first. The page closes only when there is no history
        // left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else if (listener != null) {
            listener.closePage();
        }
    }

    @Override
    public void onOpenUrl(String tag) {
        // Opens with the common request params added. Nothing happens without an H5GameListener.
        if (h5GameListener != null) {
            h5GameListener.openWebView(tag, true);
        }
    }

    @Override
    public void onOpenGift(String uid) {
        if (showPreviewListener != null) {
            showPreviewListener.showPreview(uid);
        }
    }

    @Override
    public void onOpenProfile(String uid) {
        AppRouter.openPersonalCenter(uid);
    }

    @Override
    public void onOpenChat(String uid) {
        // Only uid comes from H5; the other arguments are fixed.
        AppRouter.openChatSimple(uid, "", "", "", 0, "h5");
    }

    @Override
    public void onCopyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Replaces the current primary clip with a plain-text clip labelled "text".
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void onHideKeyboard() {
        // Hiding the keyboard needs an Activity, so nothing happens in other contexts.
        if (getContext() instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) getContext());
        }
    }

    /**
     * data 为 json：title、content、url、img
     */
    @Override
    public void onShare(String data, String target, String callback, String uid) {
        JSONObject object;
        try {
            object = new JSONObject(data);
        } catch (Exception e) {
            // Data that does not parse as a JSON object, including null, is dropped silently.
            return;
        }
        // optString gives "" for missing keys. For example, {"title":"Hi","url":"u"} leads to
        // share("Hi", "", "u", ""). target, callback and uid are not used here.
        String title = object.optString("title");
        String content = object.optString("content");
        String url = object.optString("url");
        String img = object.optString("img");
        if (shareListener != null) {
            shareListener.share(title, content, url, img);
        } else if (listener != null) {
            listener.showShareIcon(true, title, content, url, img);
        }
    }

    @Override
    public void onShareResult(boolean result, String message, String target, String callback, String uid) {
        // With no callback name nothing is sent back to the page.
        if (!TextUtils.isEmpty(callback)) {
            // For example, result true, message null, target "t", uid "7" and callback "cb" load
            // javascript:cb("true","","t","7").
            callJsMethod(callback, new String[]{String.valueOf(result), message == null ? "" : message, target, uid});
        }
    }
}
