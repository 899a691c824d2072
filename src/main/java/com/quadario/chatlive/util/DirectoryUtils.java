/*
 * Returns absolute paths under the app's private files and cache directories, creating a named
 * subdirectory when it is missing. init must run first, because the getters use the stored
 * context.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * 应用私有目录：files 与 cache，可带子目录名（不存在时创建）
 */
public class DirectoryUtils {

    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept when available, so the static field holds no Activity.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String getFilesDirStr(String dirName) {
        return getDirStr(appContext.getFilesDir(), dirName);
    }

    public static String getCacheFilesDirStr(String dirName) {
        return getDirStr(appContext.getCacheDir(), dirName);
    }

    private static String getDirStr(File parent, String dirName) {
        // An empty or null name returns the parent directory itself; FileUtils relies on this by
        // passing null.
        File dir = TextUtils.isEmpty(dirName) ? parent : new File(parent, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
