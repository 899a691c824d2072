package com.quadario.libuikit.layout.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.quadario.libuikit.UiKitConfig;

/**
 * A ViewPager that, in a right-to-left layout (UiKitConfig's RTL provider), is mirrored so that
 * page 0 sits at the right and swiping follows the reading direction.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
        applyDirection();
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDirection();
    }

    private void applyDirection() {
        if (UiKitConfig.Companion.isRtl()) {
            setRotationY(180f);
        }
    }

    @Override
    public void addView(android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (UiKitConfig.Companion.isRtl()) {
            child.setRotationY(180f);
        }
        super.addView(child, index, params);
    }
}
