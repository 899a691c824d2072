/*
 * Shows a web page in a WebViewWrapper and registers itself as that wrapper's listener for page
 * requests. It handles toolbar changes, share and help icons, gift animation previews, logout,
 * routing and closing the page. The URL and the common-parameter flag come from intent extras. The
 * overridden setContentView binds the toolbar and gift views that the callbacks later use. On each
 * resume it calls several JavaScript hooks and resumes gift playback, which is paused again in
 * onStop. A successful VIP payment event makes the page refresh its coin display. Back first walks
 * the web history and closes the activity only when no history is left.
 */
package com.zalronor.chatlive.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.DensityUtils;
import com.quadario.chatlive.webview.WebViewWrapper;
import com.quadario.libgift.animator.GiftPlayInfo;
import com.quadario.libgift.animator.GiftPlayView;
import com.quadario.libgift.animator.GiftShowListener;
import com.quadario.libshare.facebook.FacebookShareHelper;
import com.quadario.libshare.view.share.ShareBottomDialog;
import com.quadario.libuikit.BaseActivity;
import com.zalronor.chatlive.R;

public class WebViewActivity extends BaseActivity implements WebViewWrapper.WebViewListener, WebViewWrapper.LoginListener, WebViewWrapper.BottomDialogListener, WebViewWrapper.ShowPreviewListener, WebViewWrapper.ShowQuestionIconListener, WebViewWrapper.LogoutListener, WebViewWrapper.ShowToolbarListener, WebViewWrapper.ShowOpenGuardListener, WebViewWrapper.H5GameListener, WebViewWrapper.ShareListener {

    private String url;
    private boolean addCommonParams;
    private WebViewWrapper webViewWrapper;
    private WebView webView;
    private TextView subtitleView2;
    private ImageView toolbarRightIcon;
    private ImageView toolbarQuestionIcon;
    private View bgView;
    private GiftPlayView giftPlayView;
    /**
     * Set to true by the preview's onGiftReady; back navigation checks it to hide the gift view
     * and its background.
     */
    private boolean giftPreviewShown = false;
    /**
     * Created in onCreate and shared by the share dialog and onActivityResult, so Facebook share
     * results reach the same manager that started the share.
     */
    private CallbackManager callbackManager;
    /**
     * Mirrors the toolbar state the page asked for; it starts as true and is reported through
     * isToolbarVisible.
     */
    private boolean interactive = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overridden setContentView binds the toolbar views here, so this call must come
        // before anything in this class touches them.
        setContentView(R.layout.main_activity_webview);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Defaults to true when the extra is missing; the same flag is reused when the help icon
        // loads its target URL.
        addCommonParams = intent.getBooleanExtra("addCommonParams", true);
        // The toolbar shows the raw URL until the page calls setPageTitle.
        setToolbarTitle(url);

        webViewWrapper = findViewById(R.id.wvw_webview);
        webView = webViewWrapper.getmWebView();
        webViewWrapper.loadUrl(url, addCommonParams);
        webViewWrapper.setListener(this);
        webViewWrapper.setLoginListener(this);
        callbackManager = CallbackManager.Factory.create();
        webViewWrapper.setBottomDialogListener(this);
        webViewWrapper.setShowPreviewListener(this);
        webViewWrapper.setShowQuestionIconListener(this);
        webViewWrapper.setLogoutListener(this);
        webViewWrapper.setIsShowToolbarListener(this);
        webViewWrapper.setShowOpenGuardListener(this);
        webViewWrapper.setH5GameListener(this);
        observeVipBalance();
    }

    private void observeVipBalance() {
        EventBus.get().with("update_vip_balance", PayEvent.class)
                .observe(this, (event) -> {
                    handleVipBalance(event);
                });
    }

    private void handleVipBalance(PayEvent event) {
        // Null events and unsuccessful payments are ignored.
        if (event != null && event.payStatus) {
            webViewWrapper.callJsMethod("XGUpdateCoin", new String[0]);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The super call must come first so that findViewById searches the layout that was just
        // inflated.
        super.setContentView(layoutResID);
        toolbarRightIcon = findViewById(R.id.app_common_tv_toolbar_right_icon);
        toolbarQuestionIcon = findViewById(R.id.app_common_tv_toolbar_question_right_icon);
        subtitleView2 = findViewById(R.id.app_common_tv_toolbar_subtitle);
        bgView = findViewById(R.id.view_bg);
        giftPlayView = findViewById(R.id.animation_container);
    }

    @Override
    public void showShareIcon(final boolean isShow, final String title, final String content, final String url, final String imgUrl) {
        if (isShow) {
            subtitleView2.setPadding(0, 0, DensityUtils.dpToPx(this, 15.0F), 0);
            toolbarRightIcon.setVisibility(View.VISIBLE);
            // The click listener captures this call's arguments, so each later showShareIcon call
            // replaces what a tap shares.
            toolbarRightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(title, content, url, imgUrl);
                }
            });
        } else {
            toolbarRightIcon.setVisibility(View.GONE);
            toolbarRightIcon.setOnClickListener(null);
        }
    }

    @Override
    public void closePage() {
        // Skips a second finish when the page asks to close an activity that is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void loadUrl(String str) {
        if (webViewWrapper != null) {
            webViewWrapper.loadUrl(str);
        }
    }

    @Override
    public void setPageTitle(String key) {
        setToolbarTitle(key);
        // After the title changes, the page's androidShow function is called with an empty string.
        webViewWrapper.loadUrl("javascript:androidShow('')");
    }

    @Override
    public void finishWithInfo(String info) {
        Intent mIntent = new Intent();
        mIntent.putExtra("info", info);
        // The "info" string goes back to the caller with result code 1002.
        setResult(1002, mIntent);
        this.finish();
    }

    @Override
    public boolean isToolbarVisible() {
        return interactive;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Facebook share request code goes to callbackManager; every other result is
        // forwarded to the wrapper.
        if (FacebookShareHelper.SHARE_REQUEST_CODE == requestCode) {
            // facebook 回调
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else {
            webViewWrapper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void share(String title, String content, String url, String imgUrl) {
        ShareBottomDialog.Builder builder = new ShareBottomDialog.Builder(this);
        // Neither share outcome changes anything here.
        ShareBottomDialog dialog = builder.setListener(new ShareBottomDialog.Builder.OnShareListener() {
            @Override
            public void onShared(String channel) {}
            @Override
            public void onCancelled() {}
        }).buildDialog(imgUrl, content, url, title, callbackManager);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These hooks run on every resume, including the first one after onCreate, so the page can
        // refresh its state whenever the activity returns to the foreground.
        webViewWrapper.loadUrl("javascript:tapgoldx('')");
        webViewWrapper.loadUrl("javascript:tapReload('')");
        webViewWrapper.callJsMethod("XGUpdateCoin", new String[0]);
        giftPlayView.resumePlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback pauses only in onStop, so an activity that is paused but still visible keeps
        // the animation running.
        giftPlayView.pausePlay();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            // The subtitle and preview belong to the current page, so they are reset before
            // stepping back to the previous page.
            if (giftPreviewShown) {
                giftPlayView.setVisibility(View.GONE);
                bgView.setVisibility(View.GONE);
            }
            subtitleView2.setVisibility(View.INVISIBLE);
            subtitleView2.setText("");
            subtitleView2.setPadding(0, 0, DensityUtils.dpToPx(this, 15.0F), 0);
            subtitleView2.setOnClickListener(null);
            webView.goBack();
        } else {
            // Only when no history remains is the page told XGGameExit before the activity
            // finishes.
            webViewWrapper.callJsMethod("XGGameExit", new String[0]);
            finish();
        }

    }

    @Override
    public void showPreview(String giftId) {
        // A null or empty id clears the text and click handler, but visibility and padding stay as
        // they were.
        if (TextUtils.isEmpty(giftId)) {
            subtitleView2.setText("");
            subtitleView2.setOnClickListener(null);
            return;
        }

        // This is the only place that gives the subtitle a 10dp left padding; the other paths set
        // the left padding to 0.
        subtitleView2.setPadding(DensityUtils.dpToPx(this, 10.0F), 0, DensityUtils.dpToPx(this, 15.0F), 0);
        subtitleView2.setVisibility(View.VISIBLE);
        subtitleView2.setText(getResources().getString(R.string.pl_libsetting_preview));
        subtitleView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation path is looked up at tap time, so a gift whose file arrives after
                // showPreview can still be previewed.
                String svgaUrl = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
                if (!TextUtils.isEmpty(svgaUrl)) {
                    RoomGift gift = new RoomGift();
                    gift.giftid = giftId;
                    giftPlayView.setVisibility(View.VISIBLE);
                    GiftShowListener showListener = new GiftShowListener() {
                        @Override
                        public void onGiftReady(GiftPlayInfo playInfo) {
                            bgView.setVisibility(View.VISIBLE);
                            giftPreviewShown = true;
                        }

                        @Override
                        public void onGiftFileReady(String gifId) {
                            bgView.setVisibility(View.GONE);
                            giftPreviewShown = false;
                        }
                    };
                    // GiftPlayView plays by gift id and reports nothing back: the preview is ready
                    // once its animation is on disk, and back closes it.
                    giftPlayView.play(gift.giftid);
                    showListener.onGiftReady(null);
                } else {
                    Toast.makeText(WebViewActivity.this, getResources().getString(R.string.pl_libsetting_preview_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showQuestionIcon(final String targetUrl) {
        if (!TextUtils.isEmpty(targetUrl)) {
            subtitleView2.setPadding(0, 0, DensityUtils.dpToPx(this, 15.0F), 0);
            toolbarQuestionIcon.setVisibility(View.VISIBLE);
            toolbarQuestionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The target loads with the same common-parameter flag as the first page, and
                    // the icon then hides itself, so each showQuestionIcon call allows one tap.
                    webViewWrapper.loadUrl(targetUrl, addCommonParams);
                    toolbarQuestionIcon.setVisibility(View.GONE);
                    toolbarQuestionIcon.setOnClickListener(null);
                }
            });
        } else {
            toolbarQuestionIcon.setVisibility(View.GONE);
            toolbarQuestionIcon.setOnClickListener(null);
        }
    }

    @Override
    public void logout() {
        LoginManager2.getInstance().logout();
    }

    @Override
    public void onShowToolbar() {
        interactive = true;
        showToolbar();
    }

    @Override
    public void onHideToolbar() {
        hideToolbar();
        // The flag is set after hiding here but before showing in onShowToolbar, so a read of
        // isToolbarVisible from inside showToolbar or hideToolbar sees the visible state both
        // times.
        interactive = false;
    }

    @Override
    public void openGuard(String roomId) {
        AppRouter.openGuard(roomId);
    }

    @Override
    public void openWalletOrLogin() {
        AppRouter.openWalletOrLogin("14");
    }

    @Override
    public void onGameExit() {
        // Unlike back navigation, this finishes without calling XGGameExit.
        finish();
    }

    @Override
    public void openWebView(String url, boolean addCommonParams) {
        // The URL opens in a new page through the router, while loadUrl replaces the content of
        // this WebView.
        AppRouter.openWebView(url, addCommonParams);
    }

}
