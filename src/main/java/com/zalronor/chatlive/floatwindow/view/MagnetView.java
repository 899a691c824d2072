/*
 * Base FrameLayout for the floating container. It is clickable, so it consumes taps over its area;
 * it also stores a listener and tracks maxX, the parent's width minus its own.
 */
package com.zalronor.chatlive.floatwindow.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalronor.chatlive.floatwindow.MagnetViewListener;

public class MagnetView extends FrameLayout {

    private MagnetViewListener magnetViewListener;
    
    protected int maxX;

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    public MagnetView(Context context) {
        this(context, null);
    }

    public MagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        this.setClickable(true);
    }

    protected void updateMaxX() {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            // For example, a 1080-pixel parent holding a 1080-pixel view gives 0; with no parent,
            // the old value is kept.
            maxX = parent.getWidth() - this.getWidth();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getParent() != null) {
            int orientation = newConfig.orientation;
            ((ViewGroup) this.getParent()).post(new Runnable() {
                @Override
                public void run() {
                    updateMaxX();
                }
            });
        }
    }
}
