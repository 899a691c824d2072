/*
 * Sends each log line to AppLogger for the console and, for info, warn, error and log, also
 * appends it with a timestamp to one file under the app's files directory. init must run first:
 * until it sets logFile, write returns without writing, so earlier lines reach only the console.
 * File appends all go through the static synchronized write, so two threads never append at the
 * same moment and their lines stay whole.
 */
package com.quadario.chatlive.log.core;

import android.content.Context;

import com.quadario.chatlive.log.AppLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志入口：控制台输出交给 AppLogger，同时把记录写入日志文件（供上传）
 */
public final class AppLog {

    /**
     * 2 MiB, that is 2,097,152 bytes. It is checked only in init, so the file can grow past it
     * during a run and is deleted whole at the next init.
     */
    private static final long MAX_FILE_SIZE = 2 * 1024 * 1024;
    private static File logFile;
    private static String appTag = "";

    private AppLog() {}

    public static void init(Context context, String channel, String tag) {
        appTag = tag == null ? "" : tag;
        File dir = new File(context.getFilesDir(), "applog");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        logFile = new File(dir, "app.log");
        if (logFile.length() > MAX_FILE_SIZE) {
            logFile.delete();
        }
        // Runs after logFile is set, so this is the first record in a fresh file. For example,
        // channel "gp" with tag "x" writes "channel_tag=gp|x".
        record("channel_tag", channel + "|" + appTag);
    }

    public static File getLogFile() {
        return logFile;
    }

    /**
     * debug does not call write, so its lines are not appended to the file.
     */
    public static void debug(String tag, String msg, Object... args) {
        AppLogger.debug(tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        AppLogger.info(tag, msg, args);
        write(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        AppLogger.warn(tag, msg, args);
        write(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        AppLogger.error(tag, msg, args);
        write(tag, format(msg, args));
    }

    public static void log(String tag, String msg, Object... args) {
        AppLogger.log(tag, msg, args);
        write(tag, format(msg, args));
    }

    public static void record(String key, String value) {
        write("record", key + "=" + value);
    }

    public static synchronized void write(String tag, String msg) {
        if (logFile == null) {
            return;
        }
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + tag + " " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String format(String msg, Object... args) {
        // With no arguments the message is returned as it is, so a literal '%' in it is never
        // parsed. A null message becomes "null".
        if (msg == null || args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }
}
