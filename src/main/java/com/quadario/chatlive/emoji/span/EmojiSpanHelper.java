/*
 * Turns "[:code]" tokens in text into drawable spans, looking each code up in the list from
 * EmojiParser.getEmojiList. Static images are decoded from assets through a shared LRU bitmap
 * cache, and each cache access is synchronized on the cache itself. Gif drawables are opened from
 * assets on every call. appendEmojiSpans picks gif spans for a ChatTextView and static spans
 * otherwise. buildEmojiText always uses static spans at doubled size. stripEmojiCodes removes
 * known codes from a string.
 */
package com.quadario.chatlive.emoji.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.quadario.chatlive.emoji.model.EmojiItem;
import com.quadario.chatlive.emoji.view.ChatTextView;
import com.quadario.chatlive.image.BitmapUtils;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.BitmapLruCache;
import com.quadario.chatlive.util.DensityUtils;
import com.quadario.chatlive.util.EmojiDrawableSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Emoji span build class, use image span and gif span
 *
 * @Description Emoji工具类
 */

public class EmojiSpanHelper {
    private static final String TAG = EmojiSpanHelper.class.getSimpleName();
    private static final BitmapLruCache bitmapCache = new BitmapLruCache(2 * 1024 * 1024);// Cache 2M of image
    
    /**
     * '[', ':', one or more ASCII letters, digits or CJK ideographs, then ']'. "[:smile]" matches;
     * "[smile]" and "[:a b]" do not.
     */
    private static final String EMOJI_REGEX = "\\[:[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]";
    
    public static void clearCache(){
        // Locks on the same object as loadBitmap, so eviction cannot interleave with a lookup and
        // insert.
        synchronized (bitmapCache){
            bitmapCache.evictAll();
        }
    }
    
    /*
    * 加载Bitmap
    */
    public static Bitmap loadBitmap(Context context, String path) {
        // Looks the path up first; on a miss, decodes the asset at a 20×20 dp target and stores
        // it. Any Throwable is only printed, and the result is then null or whatever was assigned
        // before the failure.
        Bitmap bitmap = null;
        try {
            synchronized (bitmapCache) {
                bitmap = bitmapCache.getBitmap(path);
                if (bitmap != null) {
                    return bitmap;
                } else {
                    int width = (int) DensityUtils.dpToPx(context, 20);
                    int height = (int) DensityUtils.dpToPx(context, 20);
                    bitmap = BitmapUtils.decodeAssetBitmap(context, path, width, height);
                    bitmapCache.putBitmap(path, bitmap);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    
    /**
     * Measure text height by Paint
     */
    public static int measureTextHeight(TextView textView) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Full line height from top to bottom, rounded up: bottom 5.2 and top -21.1 give
        // ceil(26.3) = 27.
        int textHeight = (int) Math.ceil(metrics.bottom - metrics.top);
        return textHeight;
    }
    
    /**
     * Measure text height by Paint
     */
    public static int measureTextHeight(int fSize) {
        Paint paint = new Paint();
        // Same as the TextView version, but the size is taken directly as pixels.
        paint.setTextSize(fSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.bottom - metrics.top);
        return textHeight;
    }
    
    /**
     * 根据表情编码创建静态图片表情 Span
     *
     * @param context           上下文
     * @param emojiCode         表情编码
     * @param itemWidth         图片的宽(-1 原始宽度，-2 使用 itemHeightConvert)
     * @param itemHeight        图片高(-1 原始高度，-2 使用 itemHeightConvert)
     * @param itemHeightConvert 换算后的尺寸
     * @return 表情 Span，未找到对应表情时返回 null
     */
    public static EmojiDrawableSpan createImageEmoji(Context context, String
        emojiCode, int itemWidth, int itemHeight, int itemHeightConvert) {
        // Linear scan; the first item whose code equals emojiCode wins, and items with an empty
        // code are skipped.
        ArrayList<EmojiItem> emojiGroupList = EmojiParser.getEmojiList();
        int result;
        for (EmojiItem item : emojiGroupList) {
            if (TextUtils.isEmpty(item.code)) continue;
            // 找到表情对应的图片路径
            if (item.code.equals(emojiCode)) {
                String path = item.path;
                Bitmap bitmap = loadBitmap(context, path);
                float defWidth = bitmap.getWidth();
                float defHeight = bitmap.getHeight();
                // Aspect ratio of the decoded bitmap; a 40×20 bitmap gives 2.0.
                float ratio = defWidth / defHeight;
                Drawable drawable = new BitmapDrawable(context.getApplicationContext().getResources(), bitmap);
                // -1 selects the drawable's intrinsic size and -2 selects itemHeightConvert; any
                // other value is used as given.
                if (itemHeight == -1) {
                    itemHeight = drawable.getIntrinsicHeight();
                } else if (itemHeight == -2) {
                    itemHeight = itemHeightConvert;
                }
                if (itemWidth == -1) {
                    itemWidth = drawable.getIntrinsicWidth();
                } else if (itemWidth == -2) {
                    itemWidth = itemHeightConvert;
                }
                AppLogger.logDebug(TAG, "itemWidth:" + itemWidth, new Object[0]);
                AppLogger.logDebug(TAG, "itemHeight:" + itemHeight, new Object[0]);
                AppLogger.logDebug(TAG, "ratio:" + ratio, new Object[0]);
                // Drawn width is derived from the resolved height and the ratio, so itemWidth is
                // only logged. Height 30 with ratio 2.0 gives a 60×30 bound.
                result = (int) (itemHeight * ratio);
                AppLogger.logDebug(TAG, "result:" + result, new Object[0]);

                // 设置默认高度
                drawable.setBounds(0, 0, result, itemHeight);
                EmojiDrawableSpan span = new EmojiDrawableSpan(drawable);
                return span;
            }
        }
        return null;
    }
    
    /**
     * 根据表情编码创建 gif 表情 Span，未找到对应表情时返回 null
     */
    public static EmojiDrawableSpan createGifEmoji(Context context, String emojiCode, int itemWidth, int itemHeight, int itemHeightConvert) {
        ArrayList<EmojiItem> emojiGroupList = EmojiParser.getEmojiList();
        GifDrawable gifDrawable = null;
        for (EmojiItem item : emojiGroupList) {
            if (TextUtils.isEmpty(item.code)) continue;
            // 找到表情对应的图片路径
            if (item.code.equals(emojiCode)) {
                String path = item.path;
                // Replaces every "png" in the path, so "face/a.png" becomes "face/a.gif".
                if (path.endsWith(".png")){
                    try{
                        path = path.replace("png","gif");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // 使用gif格式
                gifDrawable = null;
                try {
                    gifDrawable = new GifDrawable(context.getAssets(), path);
                    // Gif bounds are always 22×22 dp, whatever size arguments are passed.
                    int width = (int) DensityUtils.dpToPx(context, 22);
                    int height = (int) DensityUtils.dpToPx(context, 22);
                    gifDrawable.setBounds(0, 0, width, height);
                }catch (Exception e){
                    // 加载失败时 Span 持有空 Drawable
                }

                EmojiDrawableSpan span = new EmojiDrawableSpan(gifDrawable);
                return span;
            }
        }
        return null;
    }
    
    /**
     * Parse emoji text set to TextView
     * 在TextView中添加表情
     *
     * @param context     context
     * @param textView    TextView View
     * @param text        text
     * @param holderObj   SpannableString or SpannableStringBuilder
     * @param itemWidth   EmojiSpan item width
     * @param itemHeight  EmojiSpan item height
     */
    public static boolean appendEmojiSpans(Context context, TextView textView, String
        text, Object holderObj, int itemWidth, int itemHeight) {
        ArrayList<EmojiItem> emojiGroupList = EmojiParser.getEmojiList();
        // Conversion size for the -2 case: itemHeight by default, or the measured text height when
        // itemWidth is -2 and a TextView is given.
        int convertSize = itemHeight;
        if (itemWidth == -2 && textView != null) {
            int textHeight = measureTextHeight(textView);
            convertSize = textHeight;
        }
        boolean result = false;
        Pattern pattern = Pattern.compile(EMOJI_REGEX);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            // Checked inside the loop, so it only applies once a token is found; no tokens means
            // false.
            if (emojiGroupList == null) return false;
            int index = matcher.start();
            int end = matcher.end();
            String emojiCode = text.substring(index, end);
            EmojiDrawableSpan span;

            // A ChatTextView gets gif spans, with its refresh flag set first; other views get
            // static spans.
            if(textView instanceof ChatTextView) {
                ChatTextView view = (ChatTextView)textView;
                if(!view.isRefreshEmotion()) {
                    view.setRefreshEmotion(true);
                }
                span= createGifEmoji(context, emojiCode, itemWidth, itemHeight, convertSize);

            } else {
                span = createImageEmoji(context, emojiCode, itemWidth, itemHeight, convertSize);
            }
            if (span != null) {
                // Only SpannableString and SpannableStringBuilder holders receive the span. result
                // becomes true for any non-null span, even when the holder is neither type.
                if (holderObj instanceof SpannableString) {
                    SpannableString holder = (SpannableString) holderObj;
                    holder.setSpan(span, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (holderObj instanceof SpannableStringBuilder) {
                    SpannableStringBuilder holder = (SpannableStringBuilder) holderObj;
                    holder.setSpan(span, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                result = true;
            }
        }
        return result;
    }
    
    /**
     * Parse emoji text
     *
     * @param context    application or activity,for openning asset files
     * @param copyText   text
     * @param itemWidth  图片的宽 EmojiSpan item width
     * @param itemHeight 图片高 EmojiSpan item height
     * @return SpannableStringBuilder by text
     */
    public static SpannableStringBuilder buildEmojiText(Context context, String
        copyText, int itemWidth, int itemHeight) {
        ArrayList<EmojiItem> emojiGroupList = EmojiParser.getEmojiList();
        // Sizes are doubled before use: 15 becomes 30. The doubled height is also passed as the
        // conversion size.
        itemWidth *= 2;
        itemHeight *= 2;
        SpannableStringBuilder builder = new SpannableStringBuilder(copyText);
        
        Pattern pattern = Pattern.compile(EMOJI_REGEX);
        Matcher matcher = pattern.matcher(copyText);
        while (matcher.find()) {
            if (emojiGroupList == null) return builder;
            int index = matcher.start();
            int end = matcher.end();
            String emojiCode = copyText.substring(index, end);
            EmojiDrawableSpan span = createImageEmoji(context, emojiCode, itemWidth, itemHeight, itemHeight);
            builder.setSpan(span, index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
    
    /**
     * Remove emoji text
     *
     * @param text text
     * @return filtered text
     */
    public static String stripEmojiCodes(String text) {
        ArrayList<EmojiItem> emojiGroupList = EmojiParser.getEmojiList();
        // With no emoji items loaded, the text is returned unchanged.
        if (emojiGroupList == null || emojiGroupList.size() <= 0) {
            return text;
        }
        String copyText = text;
        Pattern pattern = Pattern.compile(EMOJI_REGEX);
        Matcher matcher = pattern.matcher(text);
        // Matching runs over the original text while removals apply to copyText.
        while (matcher.find()) {
            int index = matcher.start();
            int end = matcher.end();
            String emojiCode = text.substring(index, end);
            for (EmojiItem item : emojiGroupList) {
                if (TextUtils.isEmpty(item.code)) continue;
                // 匹配到已知表情时将其移除
                if (item.code.equals(emojiCode)) {
                    // replace removes every occurrence, so "hi[:a]x[:a]" with known code "[:a]"
                    // becomes "hix". Later matches of the same code find nothing more to remove.
                    copyText = copyText.replace(emojiCode, "");
                }
            }
        }
        return copyText;
    }
}
