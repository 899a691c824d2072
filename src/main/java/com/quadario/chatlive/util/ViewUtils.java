/*
 * Static view helpers. show and hide are aliases of showView and hideViews, and all four go
 * through setVisibility.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * View 显示 / 隐藏、设置文本等小工具，对 null 安全
 */
public class ViewUtils {

    public static void showView(View... views) {
        setVisibility(View.VISIBLE, views);
    }

    public static void show(View... views) {
        showView(views);
    }

    public static void hideViews(View... views) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        setVisibility(View.GONE, views);
    }

    public static void hide(View... views) {
        hideViews(views);
    }

    private static void setVisibility(int visibility, View... views) {
        // A null array or null entries are skipped, so hide(a, null, b) still hides a and b.
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        // The width comes from the context's resources, and the context is not null-checked here.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
