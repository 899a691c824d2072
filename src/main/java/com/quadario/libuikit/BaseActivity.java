/*
 * Base activity that wires a shared toolbar layout into each screen and applies display choices
 * that subclasses can override. setContentView inflates the layout, applies fit-system-windows and
 * the background colour, and caches the toolbar, title, subtitle, back-text and shadow views when
 * the layout has them. onStart then reads the boolean hooks at the bottom of the class to set the
 * toolbar, shadow, navigation icon and back-text state, and creates the ImmersionBar status-bar
 * setup once. onDestroy releases that setup and dismisses the loading dialog that showLoading puts
 * up.
 */
package com.quadario.libuikit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.util.KeyboardUtils;

public class BaseActivity extends LanguageActivity {

    /**
     * Stays null when the layout lacks app_common_toolbar_layout, and the title, subtitle,
     * back-text and shadow fields are then never assigned either.
     */
    private Toolbar toolbar;
    private AppCompatTextView titleView;
    private AppCompatTextView subtitleView;
    private AppCompatTextView backTextView;
    private View shadowView;
    /**
     * Created lazily in onStart and set back to null in onDestroy, so an activity that stops and
     * starts again without being destroyed keeps the same instance.
     */
    public ImmersionBar statusBarHelper;
    /**
     * Handler bound to the main thread's looper, available to subclasses for posting UI work.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with a null parent so that fitsSystemWindows and the background can be set on
        // the root view itself after it is handed to the superclass.
        View view = View.inflate(this, layoutResID, null);
        super.setContentView(view);
        view.setFitsSystemWindows(shouldFitSystemWindows());
        view.setBackgroundColor(getContentBackgroundColor());
        // Every later toolbar lookup depends on this id; without it the method stops here and the
        // title, subtitle and back-text fields stay null.
        toolbar = (Toolbar) findViewById(R.id.app_common_toolbar_layout);
        if (toolbar == null) {
            return;
        }
        titleView = (AppCompatTextView) findViewById(R.id.app_common_tv_toolbar_title);
        subtitleView = (AppCompatTextView) findViewById(R.id.app_common_tv_toolbar_subtitle);
        backTextView = (AppCompatTextView) findViewById(R.id.tv_app_common_tv_toolbar_back);
        // Registers the toolbar as the action bar so that getSupportActionBar below refers to it.
        setSupportActionBar(toolbar);
        shadowView = findViewById(R.id.toolbar_shadow);
        if (null == titleView) {
            return;
        }
        // Seeds the custom title view with the activity title; the action bar's own title is then
        // hidden so the text appears only once.
        titleView.setText(getTitle());
        ActionBar supportActionBar = getSupportActionBar();
        if (null == supportActionBar) {
            return;
        }
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    protected int getContentBackgroundColor() {
        return getResources().getColor(R.color.pl_libutil_white);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops the status bar from being configured again on each return to the
        // foreground; onDestroy resets the field.
        if (statusBarHelper == null) {
            initStatusBar();
        }
        if (null == getToolbar()) {
            return;
        }
        // The hooks are read on every start, so a subclass whose overrides change their answer
        // sees the new state after the next onStart.
        if (isToolbarVisible()) {
            if (toolbar.getVisibility() != View.VISIBLE) {
                toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbar.getVisibility() != View.GONE) {
                toolbar.setVisibility(View.GONE);
            }
        }
        if (isToolbarShadowVisible()) {
            if (shadowView != null && shadowView.getVisibility() != View.VISIBLE) {
                shadowView.setVisibility(View.VISIBLE);
            }
        } else {
            if (shadowView != null && shadowView.getVisibility() != View.GONE) {
                shadowView.setVisibility(View.GONE);
            }
        }
        if (isBackNavigationEnabled()) {
            showBackNavigation();
        } else {
            clearNavigation();
        }
        // backTextView is used here without a null check, so a layout that has the toolbar must
        // also contain tv_app_common_tv_toolbar_back.
        if (isBackTextVisible()) {
            backTextView.setVisibility(View.VISIBLE);
            backTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(BaseActivity.this);
                    onBackPressed();
                }
            });
        } else {
            backTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes both the icon and the click listener, so the navigation area neither shows anything
     * nor responds to taps.
     */
    public void clearNavigation() {
        Toolbar toolbar = getToolbar();
        if (null == toolbar) {
            return;
        }
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    /**
     * Uses the cached toolbar directly, so it requires a layout that contained the toolbar id.
     */
    public void hideToolbar(){
        if (toolbar.getVisibility() != View.GONE) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void showToolbar(){
        if (toolbar.getVisibility() != View.VISIBLE) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When isCustomBackHandled returns true, only the icon is set and the subclass must attach its
     * own listener; any listener set earlier stays in place.
     */
    public void showBackNavigation() {
        Toolbar toolbar = getToolbar();
        if (null == toolbar) {
            return;
        }
        toolbar.setNavigationIcon(R.drawable.icon_common_topnavigation_lefttarrowback);
        if (isCustomBackHandled()) {
            return;
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(BaseActivity.this);
                onBackPressed();
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Makes the status bar transparent and picks dark or light status-bar text from
     * isStatusBarDarkFont.
     */
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        statusBarHelper
                .transparentStatusBar()
                .statusBarDarkFont(isStatusBarDarkFont(), 0.2f)
                .init();
    }

    public AppCompatTextView getTitleView() {
        return titleView;
    }

    public AppCompatTextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getBackTextView() {
        return backTextView;
    }

    /**
     * Null or empty titles are ignored, so the current title text stays.
     */
    public void setToolbarTitle(CharSequence title){
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setBackText(CharSequence title) {
        if (backTextView != null && !TextUtils.isEmpty(title)) {
            backTextView.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the status-bar setup and dismisses any loading dialog before the superclass
        // tears the activity down.
        if (statusBarHelper != null) {
            statusBarHelper.destroy();
        }
        statusBarHelper = null;
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Calls KeyboardUtils.hideSoftInput before finishing, as the toolbar back handlers do
        // before onBackPressed.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // label:通用加载提示框
    ///////////////////////////////////////////////////////////////////////////

    protected void showLoading() {
        // LoadingDialogUtil manages the dialog against this activity; hideLoading is also called
        // from onDestroy.
        LoadingDialogUtil.showLoading(this);
    }

    protected void showLoadingWithText(String text) {
        LoadingDialogUtil.showLoading(this, text);
    }

    protected void hideLoading() {
        LoadingDialogUtil.dismissLoading(this);
    }


    ///////////////////////////////////////////////////////////////////////////
    // label:可重写方法
    ///////////////////////////////////////////////////////////////////////////

    public boolean isToolbarVisible() {
        // Overridable hooks read in onStart and setContentView. The defaults give a visible
        // toolbar with a shadow and a back arrow, no back text, standard back handling, fitted
        // system windows and dark status-bar text.
        return true;
    }

    public boolean isBackNavigationEnabled() {
        return true;
    }

    /**
     * 忽略顶部状态栏如何显示页面
     */
    protected boolean shouldFitSystemWindows() {
        return true;
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    public boolean isBackTextVisible() {
        return false;
    }

    public boolean isCustomBackHandled() {
        return false;
    }

    public boolean isToolbarShadowVisible() {
        return true;
    }

}
