/*
 * Converts between Date and text with SimpleDateFormat under Locale.US, so digits and month names
 * do not follow the device language.
 */
package com.quadario.chatlive.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与文本的互转
 */
public class DateUtils {

    /**
     * 按 pattern 解析，解析不了返回 null
     */
    public static Date parse(String text, String pattern) {
        try {
            // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe.
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 秒级时间戳按 pattern 格式化
     */
    public static String format(long timeSeconds, String pattern) {
        // Seconds become milliseconds here: 90 gives 90000.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeSeconds * 1000));
    }
}
