/*
 * TextView that runs its marquee without real focus: isFocused and the focus callbacks report the
 * marqueeEnabled flag instead of the actual focus state. setMarqueeEnable switches ellipsizing
 * between marquee and end, then replays a window focus change so the text view applies it.
 */
package com.quadario.libuikit;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    private boolean marqueeEnabled = false;

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarqueeEnable(boolean enable) {
        // Repeated calls with the same value do nothing.
        if (marqueeEnabled != enable) {
            marqueeEnabled = enable;
            if (enable) {
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                setEllipsize(TextUtils.TruncateAt.END);
            }
            onWindowFocusChanged(enable);
        }
    }

    public boolean isMarqueeEnabled() {
        return marqueeEnabled;
    }

    // Reports focus while the marquee is enabled so it keeps scrolling
    @Override
    public boolean isFocused() {
        return marqueeEnabled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The real focused value is replaced by the flag, so gaining or losing focus never starts
        // or stops the marquee on its own.
        super.onFocusChanged(marqueeEnabled, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(marqueeEnabled);
    }
}
