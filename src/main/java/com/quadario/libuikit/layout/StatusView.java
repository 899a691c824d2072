package com.quadario.libuikit.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * State layout placed in XML (id status_view) inside a content container.
 */
public class StatusView extends StateLayout {

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
