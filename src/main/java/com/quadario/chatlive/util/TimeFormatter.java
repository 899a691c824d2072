/*
 * Formats a duration for display and drops the millisecond remainder.
 */
package com.quadario.chatlive.util;

import java.util.Locale;

/**
 * 时长显示：毫秒转为 m:ss（满一小时为 h:mm:ss）
 */
public class TimeFormatter {

    public static String formatDuration(long millis) {
        // Negative input clamps to zero and gives "0:00". For example, 3,725,000 ms is 3725 s,
        // which is 1 h, 2 min and 5 s, giving "1:02:05".
        long totalSeconds = Math.max(0, millis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
