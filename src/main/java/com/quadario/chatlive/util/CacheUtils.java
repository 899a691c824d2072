/*
 * Measures and clears the app's internal cache directory, and also its external cache directory
 * while external storage is mounted. getTotalCacheSize sums both trees with the recursive
 * getFolderSize, then turns the byte count into a short unit string with formatSize. clearCache
 * removes both trees with the recursive deleteDir.
 */
package com.quadario.chatlive.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    // 获取缓存大小
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage reports MEDIA_MOUNTED, which is the
        // same check clearCache uses before deleting it.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

    // 删除缓存
    public static void clearCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that is not empty. It stops at
     * the first child that fails, so part of the tree can remain. It returns false for a null dir
     * or for a directory whose listing returns null.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    // 计算文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception is printed, and the bytes summed so far are returned. For example, a plain
        // file or a missing path makes listFiles return null, the length access throws, and the
        // result is 0.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Each step divides by 1024, and the first unit below 1 sets the scale. For example, 1536
        // bytes is 1.5 kilobytes, which rounds half up to "2K". Below 1024 the raw double is
        // printed, so 500 becomes "500.0B".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString keeps the short decimal form, so the rounding works on 1.5 itself
            // and not on its binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(0, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "G";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

}
