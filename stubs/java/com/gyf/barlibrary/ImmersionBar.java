// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, JCenter only, not served): lays the activity's content under a
// coloured (here: transparent or as set) status bar, picks dark or light status bar icons, sizes a status-bar
// placeholder view, and sets the keyboard mode (with keyboardEnable(true, ...) it pads the content by the keyboard's
// height while the keyboard shows). Only the members the app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private final Window window;
    private int statusBarColor = Color.BLACK;
    private boolean darkFont;
    private float darkFontAlpha;
    private View statusBarView;
    private boolean keyboardEnable;
    private int keyboardMode = -1;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
    }

    /**
     * Each call builds a new instance here, unlike ImmersionBar 2.x, which keeps one instance per
     * activity. So destroy removes the keyboard listener only when it is called on the same
     * instance whose init added it.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** statusAlpha: how dark the bar gets instead, where dark icons are not available (before Android 6). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        darkFontAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar statusBarView(View view) {
        statusBarView = view;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        this.keyboardEnable = enable;
        this.keyboardMode = keyboardMode;
        return this;
    }

    public void init() {
        if (window == null) return;
        View decor = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = statusBarColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (darkFont) {
            int alpha = (int) (255 * darkFontAlpha);
            color = Color.argb(Math.max(Color.alpha(color), alpha), Color.red(color), Color.green(color), Color.blue(color));
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
        if (statusBarView != null) {
            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            if (lp != null) {
                lp.height = getStatusBarHeight(activity);
                statusBarView.setLayoutParams(lp);
            }
        }
        if (keyboardMode != -1) {
            window.setSoftInputMode(keyboardMode);
        }
        if (keyboardEnable && keyboardListener == null) {
            final View content = activity.findViewById(android.R.id.content);
            final View root = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                    ? ((ViewGroup) content).getChildAt(0) : content;
            if (root != null) {
                final int basePadding = root.getPaddingBottom();
                keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect visible = new Rect();
                        decor.getWindowVisibleDisplayFrame(visible);
                        int covered = decor.getHeight() - visible.bottom;
                        int keyboard = covered > decor.getHeight() / 5 ? covered : 0;
                        if (root.getPaddingBottom() != basePadding + keyboard) {
                            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), basePadding + keyboard);
                        }
                    }
                };
                decor.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            }
        }
    }

    public void destroy() {
        if (keyboardListener != null && window != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
