/*
 * Activity base that lays its content under a transparent status bar through ImmersionBar and
 * binds an optional shared title bar each time a content view is set. The title bar is filled from
 * the overridable style, background, icon and text getters, and its back icon hides the keyboard
 * before going back. ImmersionBar is created in onCreate and released in onDestroy.
 */
package com.quadario.libuikit;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;

import com.quadario.chatlive.util.KeyboardUtils;

public class BaseStatusBarFragmentActivity extends LanguageActivity {
    /**
     * These stay null unless the content layout holds both the commonTitleBarWithStatusBar view
     * and the toolbar.
     */
    private Toolbar toolbar;
    private View titleBarView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView rightButton;
    public com.gyf.barlibrary.ImmersionBar immersionBar;

    /**
     * The flag keeps the screen on only while this window is visible; clearKeepScreenOn removes
     * it.
     */
    protected void setKeepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void clearKeepScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * initImmersionBar sets light status-bar icons and setStatusBarDark at once switches to dark
     * ones, so dark icons are the default. A subclass can call setStatusBarLight afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        setStatusBarDark();
    }

    /**
     * Both setContentView overloads rebind the title bar, so its views are looked up again
     * whenever the layout is replaced.
     */
    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        initTitleBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initTitleBar();
    }

    /**
     * getTitleText must not return null, because toString is called on it; an empty string falls
     * back to the activity's own title.
     */
    private void initTitleBar() {
        titleBarView = findViewById(R.id.commonTitleBarWithStatusBar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null && titleBarView != null) {
            backButton = (ImageView) findViewById(R.id.iv_back);
            titleView = (TextView) findViewById(R.id.tv_title);
            rightButton = (ImageView) findViewById(R.id.iv_right_button);
            //设置标题栏背景样式
            titleBarView.setBackgroundResource(getTitleBackgroundRes());
            //设置标题文字
            titleView.setText(getTitleText().toString().isEmpty() ? getTitle() : getTitleText());
            //设置标题文字样式
            titleView.setTextAppearance(this, getTitleStyleRes());
            backButton.setImageResource(getBackIconRes());
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideKeyboard(BaseStatusBarFragmentActivity.this);
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 子类可以重写
     */
    @StyleRes
    protected int getTitleStyleRes() {
        return R.style.Font203;
    }

    /**
     * 子类可以重写
     */
    @DrawableRes
    protected int getTitleBackgroundRes() {
        return R.drawable.bg_white_title;
    }

    /**
     * 子类可以重写
     */
    @DrawableRes
    protected int getBackIconRes() {
        return R.drawable.icon_common_topnavigation_lefttarrowback;
    }

    protected CharSequence getTitleText() {
        return "";
    }

    /**
     * The right button is only looked up here, with no listener; this returns null when there is
     * no title bar or before setContentView.
     */
    protected ImageView getRightButton() {
        return rightButton;
    }

    public void initImmersionBar() {
        immersionBar = com.gyf.barlibrary.ImmersionBar.with(this);
        immersionBar.transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    public void setStatusBarDark() {
        immersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    public void setStatusBarLight() {
        immersionBar.transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * immersionBar is null after this, so setStatusBarDark and setStatusBarLight must not run
     * later.
     */
    @Override
    protected void onDestroy() {
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        immersionBar = null;
        showStatusBar();
        super.onDestroy();
    }

    protected void hideStatusBar() {
        LoadingDialogUtil.showLoading(this);
    }

    protected void showStatusBar() {
        LoadingDialogUtil.dismissLoading(this);
    }
}
