/*
 * Converts message ids and uids to numbers, giving 0 for null or non-numeric text.
 */
package com.quadario.chatlive.util;

/**
 * 消息 id / uid 的数值转换，非数字时为 0
 */
public class MsgIdUtil {

    public static long toLong(String id) {
        if (id == null) {
            return 0L;
        }
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42; values beyond the long range
            // give 0.
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int toIntId(String id) {
        long value = toLong(id);
        // Folds the high 32 bits into the low ones: 2^32 + 5 gives 1 xor 5 = 4.
        return (int) (value ^ (value >>> 32));
    }
}
