/*
 * Reads a whole asset file into a string decoded as UTF-8; readAssetFile and readString are other
 * names for readAsset.
 */
package com.quadario.chatlive.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 下的文本文件，读不到时返回 ""
 */
public class AssetReader {

    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // Bytes are collected before decoding, so a multi-byte character split across two
            // 4096-byte reads still decodes whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file gives "" just like an empty file, so callers cannot
            // tell the two apart.
            return "";
        }
    }

    public static String readAssetFile(Context context, String fileName) {
        return readAsset(context, fileName);
    }

    public static String readString(Context context, String fileName) {
        return readAsset(context, fileName);
    }
}
