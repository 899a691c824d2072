/*
 * Uploads a log file through OssUploader under a name built from the current user's uid plus
 * "_app". The upload callbacks are empty, so the result is not reported back to the caller.
 */
package com.quadario.chatlive.deeplink.upload;

import android.content.Context;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.liboss.OssUploader;
import com.quadario.liboss.UploadCallback;

import java.io.File;

/**
 * 把应用日志文件上传到 OSS（clientlog 目录），文件名带当前用户 uid
 */
public class LogUploader {

    private final Context context;

    public LogUploader(Context context) {
        this.context = context;
    }

    public void upload(File logFile) {
        // A null or missing file is ignored without any callback.
        if (logFile == null || !logFile.exists()) {
            return;
        }
        // The uid is read at upload time, so it names the file for whoever is logged in at that
        // moment.
        OssUploader.getInstance().uploadLog(context, UserSessionManager.getInstance().getUid() + "_app",
                logFile.getAbsolutePath(), new UploadCallback() {
                    @Override
                    public void onSuccess(String objectKey, String url, String tag) {
                    }

                    @Override
                    public void onFailure(String code, String message, String tag) {
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize, String tag) {
                    }
                });
    }
}
