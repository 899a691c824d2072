package com.quadario.libuikit.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The state layout list screens use when they need nothing of their own.
 */
public class DefaultStateLayout extends StateLayout {

    public DefaultStateLayout(Context context) {
        super(context);
    }

    public DefaultStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
