/*
 * Puts static methods in front of the Logger library and decides in init which outputs are active.
 * Logging turns on for debuggable builds, or when the H5 channel ends in "qa". It then writes to
 * logcat under a fixed tag and, below Android 11, also writes CSV to disk. In all other cases
 * every adapter is cleared. The short-named methods forward to the log-prefixed ones, and each
 * call sets a one-time tag through Logger.t.
 */
package com.quadario.chatlive.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class AppLogger {
    /**
     * Written only by init, so it reads false until init has run.
     */
    private static boolean debuggable;

    private AppLogger() {}

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static void init(Context context, String h5Channel) {
        // Reads the debuggable flag from the application info; a null ApplicationInfo counts as
        // not debuggable.
        debuggable = context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // A null or empty channel never counts as a test channel; a channel counts only if it ends
        // with "qa".
        boolean isH5Test = !TextUtils.isEmpty(h5Channel) && h5Channel.endsWith("qa");
        if(debuggable || isH5Test) {
            // Turning off thread info and using zero method lines keeps each logcat entry to the
            // message alone.
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false)
                    .methodCount(0)
                    .tag("BLLOG")
                    .build();
            Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
            if (!VersionUtils.isAndroid11OrLater()) {
                initPrettyLogger();
            }
        } else {
            Logger.clearLogAdapters();
        }
    }

    /**
     * Despite the method's name, this adds disk output formatted as CSV under the same tag as
     * logcat.
     */
    private static void initPrettyLogger() {
        CsvFormatStrategy formatStrategy = CsvFormatStrategy.newBuilder()
                .tag("BLLOG")
                .build();
        Logger.addLogAdapter(new DiskLogAdapter(formatStrategy));
    }

    public static void logDebug(String s, String m, Object... args) {
        Logger.t(s).d(m, args);
    }

    public static void logMessage(String s, String m, Object... args) {
        // Logs at error level with a null throwable, so only the formatted message is written;
        // error() routes here.
        Logger.t(s).e(null, m, args);
    }

    public static void logThrowable(Throwable throwable) {
        // The empty message means the entry holds just the throwable's stack trace.
        Logger.e(throwable, "");
    }

    public static void logThrowableWithTag(String s, Throwable throwable) {
        Logger.t(s).e(throwable, "");
    }

    public static void logInfo(String tag, String m, Object... args) {
        Logger.t(tag).i(m, args);
    }

    public static void logWarning(String s, String m, Object... args) {
        Logger.t(s).w(m, args);
    }

    public static void logVerbose(String s, String m, Object... args) {
        Logger.t(s).v(m, args);
    }

    public static void logWtf(String s, String m, Object... args) {
        Logger.t(s).wtf(m, args);
    }

    public static void logJson(String s, String json) {
        Logger.t(s).json(json);
    }

    public static void logXml(String s, String xml) {
        Logger.t(s).xml(xml);
    }

    public static void debug(String tag, String m, Object... args) {
        logDebug(tag, m, args);
    }

    public static void info(String tag, String m, Object... args) {
        logInfo(tag, m, args);
    }

    public static void warn(String tag, String m, Object... args) {
        logWarning(tag, m, args);
    }

    public static void error(String tag, String m, Object... args) {
        logMessage(tag, m, args);
    }

    /**
     * Logs at info level, the same as info().
     */
    public static void log(String tag, String m, Object... args) {
        logInfo(tag, m, args);
    }
}
