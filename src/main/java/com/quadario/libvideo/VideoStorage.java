package com.quadario.libvideo;

import android.content.Context;

import java.io.File;

/**
 * Folders of the video screens: a cache folder for covers and temporary files, and the folder
 * trimmed and edited videos are written to. Both are made when first asked for.
 */
public class VideoStorage {

    public static String getCacheDir(Context context) {
        return ensure(new File(context.getCacheDir(), "video_cache"));
    }

    public static String getVideoDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return ensure(new File(base, "video"));
    }

    private static String ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
