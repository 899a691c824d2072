/*
 * Checks whether strings and files are web URLs or JPEG/PNG images, and turns a picked content Uri
 * into a file path. getFilePathFromUri resolves the path, sniffs the real format with
 * getImageFormat and tests it with isImageFile. When a check fails it shows a Toast, yet it
 * returns the path either way.
 */
package com.quadario.chatlive.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.File;

/**
 * 判断文件类
 *
 */
public final class ImageFileUtils {

    public static boolean isHttpUrl(String url) {
        // Both http and https count; null and empty give false.
        return !TextUtils.isEmpty(url) && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));
    }

    /**
     * 获取指定文件的图片类型
     *
     * @param path
     * @return 图片类型
     */
    public static String getImageFormat(String path) {
        // The empty string is the answer for an empty path, an out-of-memory decode, or a file the
        // decoder cannot read.
        String imgType = "";
        if (TextUtils.isEmpty(path)) return imgType;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so the format comes from the file content, not from its
        // extension.
        options.inJustDecodeBounds = true;
        options.inTempStorage = new byte[2_097_152]; // 2M
        try {
            BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
            return imgType;
        }
        String mimeType = options.outMimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            try {
                // Drops the leading "image/" of the MIME type, so "image/jpeg" becomes "jpeg".
                imgType = mimeType.substring(6, mimeType.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return imgType;
    }

    /**
     * 判断文件是否是jpg、jpeg或png类型文件
     *
     * @param path 需要判断的文件地址
     * @return 若为jpg、jpeg或png，返回true
     */
    public static boolean isImageFile(String path) {

        // A case-sensitive suffix test; getFilePathFromUri also feeds it bare format names such as
        // "png".
        return !TextUtils.isEmpty(path)
                && (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png"));
    }

    public static String getFilePathFromUri(Context mContext, Uri uri) {
        String imgPath = null;
        Uri returnUri = uri;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Reads the DATA column of the first row; without a cursor the Uri's own path is used.
            Cursor cursor = mContext.getContentResolver().query(returnUri,
                    proj, null, null, null);
            if (cursor != null) {
                int column_index = cursor
                        .getColumnIndexOrThrow(proj[0]);
                cursor.moveToFirst();
                imgPath = cursor.getString(column_index);
                cursor.close();
            } else {
                imgPath = uri.getPath();
            }
            // A format such as "gif" fails isImageFile and shows the format Toast; a missing file
            // shows the error Toast.
            String fileType = getImageFormat(imgPath.toLowerCase());
            if (isImageFile(fileType)) {
                File file = new File(imgPath);
                if (file.exists()) {
                } else {
                    Toast.makeText(mContext,
                            "选择图片文件出错",
                            Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mContext,
                        "请选择正确格式jpg,png",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Throwable e) {
            // Any failure, such as a null path from the cursor, shows the error Toast and still
            // returns whatever path was read.
            Toast.makeText(mContext, "选择图片文件出错",
                    Toast.LENGTH_LONG).show();
        }
        return imgPath;
    }

}
