/*
 * Wraps RtcEngine.create and builds the paths of the two SDK log files, both inside the directory
 * chosen by getLogDir.
 */
package com.quadario.chatlive.agoralive.engine;

import android.content.Context;

import java.io.File;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * 创建 Agora RTC 引擎；SDK 日志写在应用外部文件目录下的 agorasdk.log，写满后转存为 agorasdk.1.log
 */
public final class AgoraEngineFactory {

    private AgoraEngineFactory() {
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        // Passes its arguments straight to the SDK, so any exception the SDK throws reaches the
        // caller.
        return RtcEngine.create(context, appId, handler);
    }

    public static String getLogFilePath(Context context) {
        return new File(getLogDir(context), "agorasdk.log").getAbsolutePath();
    }

    public static String getSecondLogFilePath(Context context) {
        return new File(getLogDir(context), "agorasdk.1.log").getAbsolutePath();
    }

    private static File getLogDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; in that case the
        // logs go to internal app storage.
        return dir != null ? dir : context.getFilesDir();
    }
}
