/*
 * Edit text that looks up each inserted run of text as an emoji code and, when EmojiSpanHelper
 * returns a span, covers the run with it at a size taken from the current font. It retries
 * measuring, gravity changes and setText with plain text when they throw
 * ArrayIndexOutOfBoundsException. It also reports text changes, resizes after the first layout and
 * release of the back key to optional listeners. updateEmojiMetrics has to run before input, or
 * the spans get a size of 0.
 */
package com.quadario.chatlive.emoji.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quadario.chatlive.emoji.span.EmojiSpanHelper;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.EmojiDrawableSpan;

/**
 * Emoji 输入框
 */
public class EmoticonsEditText extends AppCompatEditText {

    private final static String LOG_TAG = "";

    /**
     * All three sizes start at 0 and are only set by updateEmojiMetrics.
     */
    private int emojiHeight;
    private int emojiWidth;
    private int emojiSize; // 字体高度

    private OnKeyBoardHideListener keyBoardHideListener;
    private OnTextChangedListener textChangedListener;
    private OnSizeChangedListener sizeChangedListener;

    private Context context;

    public static final int INVALID_INDEX = -2;
    public static final int NO_INDEX = -1;

    public EmoticonsEditText(Context context) {
        super(context);
        this.context = context;
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private int getFontHeight() {
        Paint paint = new Paint();
        paint.setTextSize(this.getTextSize());
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The font top is negative and the bottom positive, so the difference is the full line
        // height; for example, top -20.3 and bottom 5.2 give 25.5, rounded up to 26.
        int height = (int) Math.ceil(fm.bottom - fm.top);
        return height;
    }

    /**
     * 根据字体高度设置表情的宽高
     */
    public void updateEmojiMetrics() {
        // Width and height both equal the font height, so emojis are square and as tall as a line.
        emojiSize = getFontHeight();
        emojiWidth = emojiSize;
        emojiHeight = emojiSize;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (lengthAfter > 0) {
            // The whole inserted run, not each character, is passed to the lookup.
            String keyCode = text.toString().substring(start, start + lengthAfter);
            EmojiDrawableSpan span = EmojiSpanHelper.createImageEmoji(context, keyCode, emojiWidth, emojiHeight, emojiSize);
            if (span != null) {
                getText().setSpan(span, start, start + lengthAfter, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // When the inserted text is not an emoji, image spans overlapping the inserted
                // range are placed again after it when their computed end lies past it.
                ImageSpan[] spans = getText().getSpans(start, start + lengthAfter, ImageSpan.class);
                if (spans != null) {
                    for (int i = 0; i < spans.length; i++) {
                        // New end for a span that overlapped the insertion; for example, start 3,
                        // two inserted characters and a span ending at 6 give 7, which is past 5,
                        // so the span is replaced by one covering 5 to 7.
                        int afterIndex = getText().getSpanEnd(spans[i]) + lengthAfter - 1;
                        // 把越过新插入文字的表情图片重新放在插入文字之后
                        if (start + lengthAfter >= 0 && afterIndex > start + lengthAfter) {
                            // The replacement keeps the same drawable, aligned to the text
                            // baseline.
                            ImageSpan newSpan = new ImageSpan(spans[i].getDrawable(),ImageSpan.ALIGN_BASELINE);
                            getText().removeSpan(spans[i]);
                            getText().setSpan(newSpan,start + lengthAfter,afterIndex,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }
        // The listener is called for every change, including deletions with nothing inserted.
        if (null != textChangedListener) {
            textChangedListener.onTextChanged2(text);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * TextView的setGravity方法可能出现java.lang.ArrayIndexOutOfBoundsException
     *
     * @param gravity
     */
    @Override
    public void setGravity(int gravity) {
        try {
            super.setGravity(gravity);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    /**
     * 设置文字出现ArrayIndexOutOfBoundsException时改用纯文本
     *
     * @param text
     * @param type
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            super.setText(text, type);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Retries with the plain string form, losing any spans.
            setText(text.toString());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh is 0 on the first layout, so the listener only hears later height changes.
        if (oldh > 0 && null != sizeChangedListener) {
            sizeChangedListener.onSizeChanged2();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // 隐藏键盘
            AppLogger.logDebug(LOG_TAG, "", new Object[0]);
            if (null != keyBoardHideListener) {
                keyBoardHideListener.onKeyBoardHide();
            }
            super.onKeyPreIme(keyCode, event);
            // Returning false after notifying lets the back event keep its normal dispatch,
            // whatever super returned.
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * 设置是否隐藏键盘监听器
     *
     * @param listener
     */
    public void setOnKeyBoardIsHideListener(OnKeyBoardHideListener listener) {
        this.keyBoardHideListener = listener;
    }

    public void setOnTextChangedInterface(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.sizeChangedListener = listener;
    }

    public interface OnKeyBoardHideListener {
        /**
         * 输入时返回键抬起
         */
        void onKeyBoardHide();
    }

    public interface OnTextChangedListener {
        /**
         * @param text 文字
         */
        void onTextChanged2(CharSequence text);
    }

    public interface OnSizeChangedListener {
        /**
         * 控件尺寸变化
         */
        void onSizeChanged2();
    }
}
