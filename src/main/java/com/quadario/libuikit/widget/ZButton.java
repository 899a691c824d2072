/*
 * The constructor builds a centred row of an icon ImageView and a TextView, then fills them from
 * the XML attributes read through the sorted ATTRS array. The icon view is hidden whenever there
 * is no icon, so the text stays centred on its own. The setters and getters reach the two child
 * views directly, and setEnabled passes the enabled state down to both.
 */
package com.quadario.libuikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button made of an optional icon followed by a text, centred (in a row unless XML sets
 * android:orientation). XML may give android:text, android:textColor, android:textSize and
 * android:src (the icon).
 */
public class ZButton extends LinearLayout {

    /**
     * Sorted by attribute id, as obtainStyledAttributes requires.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.src, android.R.attr.text};

    private final ImageView iconImageView;
    private final TextView textView;

    public ZButton(Context context) {
        this(context, null);
    }

    public ZButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        iconImageView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        addView(iconImageView, iconParams);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER_VERTICAL;
        addView(textView, textParams);
        Drawable icon = null;
        if (attrs != null) {
            // The indexes used below are positions in ATTRS: 0 textSize, 1 textColor, 2 src, 3
            // text.
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence text = a.getText(3);
            if (text != null) {
                textView.setText(text);
            }
            if (a.hasValue(1)) {
                // A colour state list keeps its per-state colours, so the text colour follows the
                // enabled state passed down in setEnabled.
                textView.setTextColor(a.getColorStateList(1));
            }
            if (a.hasValue(0)) {
                // getDimensionPixelSize has already turned sp or dp into pixels, so the size is
                // applied as raw pixels to avoid scaling it twice.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
            }
            icon = a.getDrawable(2);
            // The TypedArray has to be recycled once read and is not used again after this.
            a.recycle();
        }
        iconImageView.setImageDrawable(icon);
        // GONE rather than INVISIBLE, so a missing icon takes no width and the text is centred
        // alone.
        iconImageView.setVisibility(icon == null ? GONE : VISIBLE);
        setClickable(true);
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextResource(int resId) {
        textView.setText(resId);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setIcon(int resId) {
        iconImageView.setImageResource(resId);
        // Resource id 0 hides the icon view, the same rule the constructor applies to a null
        // drawable.
        iconImageView.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Child views do not take the parent's enabled state on their own, so both are set and
        // their state-dependent colours and drawables follow.
        textView.setEnabled(enabled);
        iconImageView.setEnabled(enabled);
    }
}
