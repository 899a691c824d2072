package com.zalronor.chatlive.main.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the main screen: the fragment container above the bottom tab bar.
 */
public class MainRootContainer extends RelativeLayout {

    public MainRootContainer(Context context) {
        super(context);
    }

    public MainRootContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainRootContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
