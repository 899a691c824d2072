package com.quadario.chatlive.util;

/**
 * Null-tolerant emptiness and content checks for any CharSequence.
 */
public class CharSequenceUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * 内容相同（都为 null 也算相同）
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // contentEquals compares characters, so a String and a StringBuilder both holding "ab"
        // count as equal, which equals would not give.
        return a.toString().contentEquals(b);
    }
}
