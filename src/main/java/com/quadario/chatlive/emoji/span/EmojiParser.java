/*
 * Builds the emoji item list from EmojiData.EMOJI_TABLE once and caches it in a static field. It
 * turns bracketed tokens in a string into bitmap image spans through a name map and drawable
 * resources. It also maps a bracketed token to a gif file path under a directory.
 */
package com.quadario.chatlive.emoji.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.emoji.model.EmojiData;
import com.quadario.chatlive.emoji.model.EmojiItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji text parse
 *
 * @Description 解析emoji表情
 */

public final class EmojiParser {
    private EmojiParser() {
    }
    
    /**
     * Shared static cache, filled on the first call to getEmojiList and handed out to every later
     * caller.
     */
    private static ArrayList<EmojiItem> emojiList;
    
    /**
     * @return EmojiGroup of emoji  获取Emoji表情
     */
    public static ArrayList<EmojiItem> getEmojiList() {
        // The list is rebuilt only when it is null or empty.
        if (emojiList != null && emojiList.size() > 0) {
            return emojiList;
        }
        emojiList = new ArrayList<EmojiItem>();
        for (int j = 0; j < EmojiData.EMOJI_TABLE.length; j++) {
            // The first column of each table row gets the "face/" prefix; the second column is
            // passed on unchanged.
            EmojiItem groupItem = new EmojiItem("face/" + EmojiData.EMOJI_TABLE[j][0], EmojiData.EMOJI_TABLE[j][1]);
            emojiList.add(groupItem);
        }
        return emojiList;
    }
    
    /**
     * String 2 Emoji Span
     *
     * @param value   string
     */
    public static SpannableString toEmojiSpannable(Context context, String value, EmojiMapBean source) {
        SpannableString ss = new SpannableString(value);
        // Matches '[', one or more characters other than ']', then ']'; for example "[smile]" in
        // "hi[smile]".
        Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        try {
            // Starting at 0 applies every match. Any exception is swallowed, so spans set before
            // the failure stay and the string is still returned.
            applyEmojiSpans(context, ss, pattern, 0, source);
        } catch (Exception e) {
        }
        return ss;
    }
    
    /***
     * string to gif path
     * @param value string
     * @param dir dir
     * @return path of file
     */
    public static String buildGifPath(String value, String dir) {
        // Drops the first and last characters, so value needs at least two characters. For
        // example, "[ab_cd]" with dir "x" gives "x/ab/cd.gif", and "[abc]" gives "".
        value = value.substring(1, value.length() - 1);
        String[] param = value.split("_");
        if(param.length >= 2) {
            return String.format(Locale.US, "%s/%s/%s.gif", dir, param[0], param[1]);
        } else {
            return "";
        }
    }
    /**
     * Each call rescans from the start of the string and skips matches that begin before start. It
     * spans the first usable match, recurses from that match's end, then breaks. Each applied
     * emoji therefore adds one level of recursion. Keys missing from the map, and values that name
     * no drawable, are skipped without ending the loop.
     */
    private static void applyEmojiSpans(Context context, SpannableString spannableString, Pattern pattern, int start, EmojiMapBean source) throws Exception {
        Matcher matcher = pattern.matcher(spannableString);
        if(source != null && source.map != null) {
            while (matcher.find()) {
                String key = matcher.group();
                if (matcher.start() < start) continue;
                String value = source.map.get(key);
                if (TextUtils.isEmpty(value)) continue;
                // getIdentifier returns 0 when no drawable has that name, which the next line
                // filters out.
                int res = context.getResources().getIdentifier(value, "drawable", context.getPackageName());
                if (res == 0) continue;
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), res);
                // 5 sp in pixels, multiplied by 5 to get a 25 sp square. At a scale of 2, size is
                // 10 px and the bitmap is 50×50.
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, context.getResources().getDisplayMetrics());
                int scaledSize = size * 5;
                b = Bitmap.createScaledBitmap(b, scaledSize, scaledSize, true);
                ImageSpan span = new ImageSpan(b);
                // Exclusive end of the token, e.g. start 2 and key "[smile]" give 9.
                int emojiendIndex = matcher.start() + key.length();
                spannableString.setSpan(span, matcher.start(), emojiendIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Only recurses when text remains after the token.
                if (emojiendIndex < spannableString.length()) {
                    applyEmojiSpans(context, spannableString, pattern, emojiendIndex, source);
                }
                break;
            }
        }
    }
    
    
}
