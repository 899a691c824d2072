/*
 * FragmentActivity base that gives the same shared toolbar handling as the activity base, without
 * the app-compat action bar. setContentView caches the toolbar, title, subtitle and shadow views
 * when present and copies the activity title. onStart requires the view_common_status_bar
 * placeholder, configures ImmersionBar on it with dark status-bar text, then applies the toolbar,
 * shadow and back-navigation hooks. onDestroy releases the ImmersionBar setup.
 */
package com.quadario.libuikit;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.quadario.chatlive.util.KeyboardUtils;

public class BaseFragmentActivity extends FragmentActivity {

    private Toolbar toolbar;
    private View statusBarView;//状态栏高度占位
    private TextView titleView;
    private TextView subtitleView;
    private View shadowView;
    public ImmersionBar statusBarHelper;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = findViewById(R.id.app_common_toolbar_layout);
        // A missing toolbar id ends the setup here; the other toolbar fields stay null and onStart
        // skips toolbar handling.
        if (toolbar == null) {
            return;
        }
        titleView = findViewById(R.id.app_common_tv_toolbar_title);
        subtitleView = findViewById(R.id.app_common_tv_toolbar_subtitle);
        shadowView = findViewById(R.id.toolbar_shadow);
        if (null == titleView) {
            return;
        }
        titleView.setText(getTitle());
        onToolbarReady();
    }

    /**
     * 是否可以触发后退，或者当前navigationIcon为空
     */
    public boolean isBackNavigationEnabled() {
        return true;
    }

    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * 自定义返回事件，不统一处理
     */
    public boolean isCustomBackHandled() {
        return false;
    }

    /**
     * bar的阴影是否展示。
     *
     * @return 默认展示
     */
    public boolean isShadowVisible() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        statusBarView = findViewById(R.id.view_common_status_bar);
        // Throws on every start when the layout lacks the status-bar placeholder, even if the
        // layout has no toolbar.
        if (statusBarView == null) {
            throw new NullPointerException(getString(R.string.pl_libutil_toolbar_null_tip_text));
        }
        // Called on every onStart with no null check, so each start builds a fresh ImmersionBar
        // configuration and replaces statusBarHelper.
        initStatusBar();

        if (null == getToolbar()) {
            return;
        }
        if (isToolbarVisible()) {
            if (toolbar.getVisibility() != View.VISIBLE) {
                toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbar.getVisibility() != View.GONE) {
                toolbar.setVisibility(View.GONE);
            }
        }
        if (isShadowVisible()) {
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
    }

    private void clearNavigation() {
        Toolbar toolbar = getToolbar();
        if (null == toolbar) {
            return;
        }
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    private void showBackNavigation() {
        Toolbar toolbar = getToolbar();
        if (null == toolbar) {
            return;
        }
        toolbar.setNavigationIcon(R.drawable.pl_libutil_common_back_icon);
        // With custom handling the icon is set, but the click listener is left to the subclass.
        if (isCustomBackHandled()) {
            return;
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(BaseFragmentActivity.this);
                onBackPressed();
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 状态栏处理
     */
    public void initStatusBar() {
        statusBarHelper = ImmersionBar.with(this);
        // The placeholder view is handed to ImmersionBar. Dark text is fixed here, and no hook
        // changes it.
        statusBarHelper
                .statusBarView(statusBarView)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Null and empty titles are applied as given, unlike BaseActivity, which ignores them.
     */
    public void setToolbarTitle(CharSequence title) {
        if (null == titleView) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * toolbar准备就绪
     */
    private void onToolbarReady() {
    }

    @Override
    protected void onDestroy() {
        // Releases the helper and then clears the field so that no stale instance remains after
        // destruction.
        if (statusBarHelper != null) {
            statusBarHelper.destroy();
        }
        statusBarHelper = null;
        super.onDestroy();
    }
}
