/*
 * Full-screen dialog that runs an Instagram authorization page in a WebView with JavaScript
 * enabled, a loading bar and a title bar. The constructor inflates the layout, looks up the views
 * and then configures them. show() reads the auth URL from the helper, so setHelper must be called
 * before show(). Every navigation the WebView intercepts goes through onAuthRedirect, which asks
 * the helper for a code; a non-empty code is handed to the helper and the dialog is cancelled.
 */
package com.quadario.liblogin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadario.liblogin.R;
import com.quadario.liblogin.InstagramAuthHelper;

import java.net.MalformedURLException;

public class InstagramAuthDialog extends Dialog {

    /**
     * Stays null until setHelper is called. It supplies the auth URL, parses codes from URLs and
     * receives the final code.
     */
    protected InstagramAuthHelper helper;

    private View titleView;
    private ViewGroup mainLayout;
    private WebView webView;
    private ProgressBar progressBar;

    public interface ViewFactory {
        public View createView(ViewGroup layout, View.OnClickListener onBackClicked, View.OnClickListener onForwardClicked);
    }


    public InstagramAuthDialog(Context context) {
        this(context, R.style.Theme_Dialog_Instagram);
    }

    public InstagramAuthDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_instagram_auth);
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        mainLayout = (ViewGroup) findViewById(R.id.layout_auth_main);
        webView = (WebView) findViewById(R.id.wb_dialog_instagram);
        progressBar = (ProgressBar) findViewById(R.id.pb_dialog_instagram);
        // This must come after the view lookups, because the WebView, progress-bar and title-bar
        // setup all use those fields.
        setupDialog(context);
    }

    private void setupDialog(Context context){
        enableWebView();
        addTitleBar();
        applyProgressDrawable(context.getResources().getDrawable(R.drawable.progressbar_horizontal));
    }

    public InstagramAuthDialog enableWebView() {
        configureWebView();
        return this;
    }

    public InstagramAuthDialog setHelper(InstagramAuthHelper helper) {
        this.helper = helper;
        return this;
    }

    public InstagramAuthDialog addTitleBar(){
        // Removing the previous title view means repeated calls leave a single title bar.
        if (titleView != null) {
            mainLayout.removeView(titleView);
        }
        View mtitleView = LayoutInflater.from(getContext()).inflate(R.layout.view_title, mainLayout, false);
        mtitleView.findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InstagramAuthDialog.this.onBackPressed();
                    }
                });
        ((TextView)mtitleView.findViewById(R.id.tv_view_title)).setText("Instagram");
        // Replaces the listener set above: the back icon clears cookies and closes the dialog
        mtitleView.findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstagramAuthDialog.this.clearCookies();
                InstagramAuthDialog.this.dismiss();
            }
        });
        if (mtitleView != null) {
            titleView = mtitleView;
            // Index 0 places the title above the web content.
            mainLayout.addView(titleView, 0);
        }
        return this;
    }

    public InstagramAuthDialog applyProgressDrawable(Drawable drawable){
        progressBar.setProgressDrawable(drawable);
        return this;
    }


    public void clearCookies() {
        // Removes the session cookies and all stored cookies, so the next login starts without a
        // saved Instagram session.
        CookieSyncManager.createInstance(webView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
    }

    protected void configureWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, final int newProgress) {
                // Below 100, the bar is shown and tracks the value (for example, 40 shows at 40);
                // at 100, it is hidden.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is checked for a code before loading it. Returning true means the page
                // is loaded explicitly here instead of by the WebView's default handling.
                onAuthRedirect(url);
                view.loadUrl(url);
                return true;
            }
        });
    }

    protected void onAuthRedirect(String url) {
            try {
                // A URL the helper cannot parse only logs the exception, and the page still loads.
                String code = helper.parseCode(url);
                if (!android.text.TextUtils.isEmpty(code)) {
                    helper.onCodeReceived(code);
                    // Cancels rather than dismisses the dialog, so any cancel listener also runs
                    // after a successful code.
                    super.cancel();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
    }


    @Override
    public void show() {
        super.show();
        // The auth URL is loaded on every show, so showing the dialog again restarts the flow.
        webView.loadUrl(helper.getAuthUrl());
    }


    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and only closes the dialog from the first
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
