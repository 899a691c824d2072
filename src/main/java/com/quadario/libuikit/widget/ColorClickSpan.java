package com.quadario.libuikit.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span drawn in the given color without underline; a tap goes to its listener.
 */
public class ColorClickSpan extends ClickableSpan {

    private final int color;
    private final ClickListener listener;

    public ColorClickSpan(int color, ClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    public interface ClickListener {
        void onClick(ColorClickSpan span);
    }
}
