package com.quadario.chatlive.util;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 表情 Span：直接显示给定的 Drawable（静态图或 gif），大小取 Drawable 的 bounds
 */
public class EmojiDrawableSpan extends ImageSpan {

    public EmojiDrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
