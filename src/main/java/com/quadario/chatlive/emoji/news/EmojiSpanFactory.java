package com.quadario.chatlive.emoji.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Builds the text typed into an input box for a small emoji: its code, drawn as its picture.
 */
public final class EmojiSpanFactory {
    private EmojiSpanFactory() {
    }

    /**
     * @param resId drawable of the emoji (0 leaves the code as plain text)
     * @param text  the emoji code, e.g. "[smile]"
     */
    public static SpannableString createEmojiSpan(Context context, int resId, String text) {
        SpannableString span = new SpannableString(text);
        if (resId == 0) {
            return span;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return span;
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        drawable.setBounds(0, 0, size, size);
        span.setSpan(new ImageSpan(drawable), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
