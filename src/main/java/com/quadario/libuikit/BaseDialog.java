/*
 * Full-screen dialog base that builds its window, content and shared toolbar in a fixed order.
 * onCreate removes the title feature and sets the fullscreen flag, sets the subclass layout,
 * stretches the window to the screen plus the status bar, then calls initListeners, initData and
 * initViews in that order. setContentView caches the toolbar views and turns on a translucent
 * status bar when the toolbar, title and action bar all exist. onStart repeats the status-bar
 * setup and applies the visibility and back-navigation hooks. The layout must contain
 * view_common_dialog_status_bar_view, or onStart throws.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;

import com.quadario.chatlive.util.DensityUtils;
import com.quadario.chatlive.util.KeyboardUtils;

/**
 * 弹窗基类
 */
public abstract class BaseDialog extends AppCompatDialog {

    /**
     * toolbar组件
     */
    private Toolbar toolbar;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 副文本
     */
    private TextView subtitleView;

    /**
     * 状态栏高度占位
     */
    private View statusBarView;

    /**
     * 阴影view.
     */
    private View shadowView;

    /**
     * 是否可以触发后退，或者当前navigationIcon为空
     */
    public boolean isBackNavigationEnabled() {
        return true;
    }

    /**
     * 是否应该显示ToolBar
     */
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

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 获得ContentView的资源文件
     */
    protected abstract int getLayoutResId();

    /**
     * 执行初始化操作
     */
    protected abstract void initViews();

    /**
     * 准备数据
     */
    protected abstract void initData();

    /**
     * 初始化监听
     */
    protected abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is added, and the size is
        // applied once the layout is set. Note that initListeners and initData run before
        // initViews.
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(getLayoutResId());
        setupWindowSize();
        initListeners();
        initData();
        initViews();
    }

    private void setupWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (null == window) {
            return;
        }
        // Passing the same value as both flag and mask turns fullscreen on without touching other
        // window flags.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    private void setupWindowSize() {
        Window window = getWindow();
        if (null == window) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        if (null == params) {
            return;
        }

        // Worked example: a screen width of 1080 and height of 1920 with a status bar of 72 gives
        // a window 1080 wide and 1920 + 72 = 1992 tall.
        params.alpha = 1f;
        params.width = DensityUtils.getScreenWidth(getContext());
        params.height = DensityUtils.getScreenHeight(getContext())
                + DensityUtils.getStatusBarHeight(getContext());

        window.setAttributes(params);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = findViewById(R.id.app_common_toolbar_layout);
        // Without the toolbar id the method stops here and the status-bar setup is skipped;
        // onStart still performs it.
        if (toolbar == null) {
            return;
        }
        titleView = findViewById(R.id.app_common_tv_toolbar_title);
        subtitleView = findViewById(R.id.app_common_tv_toolbar_subtitle);
        shadowView=findViewById(R.id.toolbar_shadow);
        if (null == titleView) {
            return;
        }
        // setupStatusBar is reached from here only when titleView and the support action bar both
        // exist.
        ActionBar supportActionBar = getSupportActionBar();
        if (null == supportActionBar) {
            return;
        }
        supportActionBar.setDisplayShowTitleEnabled(false);
        setupStatusBar();
    }

    private void setupStatusBar() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KitKat), so older releases skip the
        // setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        View statusBar = findViewById(R.id.view_common_dialog_status_bar_view);
        if (null == statusBar) {
            return;
        }
        statusBar.setVisibility(View.VISIBLE);
        Window window = getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (null == params) {
            return;
        }
        // OR-ed into the existing flags, so the fullscreen flag set in setupWindow is kept.
        params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        statusBarView = findViewById(R.id.view_common_dialog_status_bar_view);
        // Hard requirement: a layout without the status-bar placeholder throws a
        // NullPointerException with a localised message on every start.
        if (statusBarView == null) {
            throw new NullPointerException(getContext().getString(R.string.pl_libutil_toolbar_null_tip_text));
        }
        // Runs even when the toolbar is missing, unlike the call in setContentView.
        setupStatusBar();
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
        // With custom handling the icon is still set, but the click behaviour is left to the
        // subclass.
        if (isCustomBackHandled()) {
            return;
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the input against the owner activity, then lets the dialog's own
                // onBackPressed handle the back action.
                KeyboardUtils.hideSoftInput(getOwnerActivity());
                onBackPressed();
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Only a missing title view is guarded; null or empty titles are applied as given.
     */
    public void setToolbarTitle(CharSequence title) {
        if (null == titleView) {
            return;
        }
        titleView.setText(title);
    }
}
