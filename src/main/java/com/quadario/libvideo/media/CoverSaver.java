/*
 * Writes bitmaps to PNG files and empties the video cache directory. Both methods report failures
 * only through logs or stack traces and never throw to the caller.
 */
package com.quadario.libvideo.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.VideoStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @description 封面
 */
public class CoverSaver {

    /**
     * Creates missing parent directories first. If mkdirs fails, the failure is only logged, and
     * the FileOutputStream then throws an IOException, which is caught and printed. PNG is
     * lossless, so the quality value of 100 has no effect.
     */
    public static void saveBitmap(String file,Bitmap bitmap){
        try {
            File dir = new File(file).getParentFile();
            if (dir != null) {
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        AppLogger.logMessage("FileUtils", "mkdirs Failure:" + file,new Object[0]);
                    }
                }
            }

            FileOutputStream out = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.PNG,100,out);
            out.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes only the immediate children of the cache directory. listFiles returns null when the
     * directory is missing, so nothing happens then. A non-empty subdirectory cannot be deleted
     * and only logs a failure.
     */
    public static void clearCache(Context context) {
        File dir = new File(VideoStorage.getCacheDir(context));
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.exists()) {
                    if (!file.delete()) {
                        AppLogger.logMessage("FileUtils", "clear cache Failure",new Object[0]);
                    }
                }
            }
        }
    }
}
