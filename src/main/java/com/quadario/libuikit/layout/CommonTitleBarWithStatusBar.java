package com.quadario.libuikit.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical title bar container that leaves room for the status bar above its children, for
 * screens drawn under a transparent status bar.
 */
public class CommonTitleBarWithStatusBar extends LinearLayout {

    public CommonTitleBarWithStatusBar(Context context) {
        this(context, null);
    }

    public CommonTitleBarWithStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBarWithStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setPadding(getPaddingLeft(), getPaddingTop() + getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
