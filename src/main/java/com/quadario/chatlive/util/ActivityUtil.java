/*
 * Starts activities and shows, hides and detects the soft keyboard. Detection compares the
 * window's visible frame with the root view height in getKeyboardHeight. isKeyboardShown,
 * isSoftInputVisible and addKeyboardListener all build on that check. The keyboard listener
 * re-checks on each global layout of the decor view and reports only changes. addKeyboardListener
 * returns the layout listener, which the caller must keep and pass to removeKeyboardListener to
 * stop the callbacks.
 */
package com.quadario.chatlive.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * 打开页面；软键盘：显示、隐藏、是否显示，以及按窗口可见区域变化监听键盘弹出 / 收起
 */
public class ActivityUtil {

    /**
     * 可见区域比整个窗口矮出这么多（屏幕高度的比例）以上，就认为键盘弹出了
     */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    /**
     * Receives keyboard changes: show gets a height in pixels above the threshold, and hide always
     * gets 0.
     */
    public interface OnKeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide(int height);
    }

    public static void startActivity(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // A non-Activity context has no task to start in, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; an Activity starts the page in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // The input method shows only for the focused view, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes by window token, so any view attached to the same window will do.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * 键盘高度，没有弹出时为 0
     */
    private static int getKeyboardHeight(Activity activity) {
        // Height is the gap between the root view's bottom and the visible frame's bottom; gaps up
        // to 15% of the root height count as 0, so system bars alone are not taken for a keyboard.
        // Example: root 2000 and frame bottom 1200 give 800, which is above 300 and is returned;
        // frame bottom 1900 gives 100, which is returned as 0.
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        int height = screenHeight - rect.bottom;
        return height > screenHeight * KEYBOARD_MIN_RATIO ? height : 0;
    }

    public static boolean isKeyboardShown(Activity activity) {
        return activity != null && getKeyboardHeight(activity) > 0;
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return isKeyboardShown(activity);
    }

    public static ViewTreeObserver.OnGlobalLayoutListener addKeyboardListener(final Activity activity, final OnKeyboardListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout always reports, even a hide with height 0.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                int height = getKeyboardHeight(activity);
                // Layouts that keep the same height are dropped, so callbacks come only on
                // changes.
                if (height == lastHeight) {
                    return;
                }
                lastHeight = height;
                if (height > 0) {
                    listener.onKeyboardShow(height);
                } else {
                    listener.onKeyboardHide(height);
                }
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void removeKeyboardListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener, OnKeyboardListener listener) {
        if (activity == null || layoutListener == null) {
            return;
        }
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
