package com.quadario.liboss.upload;

import android.app.Application;
import android.content.Context;

import com.quadario.liboss.OssCallback;
import com.quadario.liboss.OssUploader2;

/**
 * Upload entry that needs no context at the call site: init(Application) at start keeps the
 * application context, and upload() sends a file for an OssFileType through OssUploader2.
 */
public class OssManager {

    private static OssManager instance;

    private Context appContext;

    private OssManager() {
    }

    public static OssManager getInstance() {
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        this.appContext = application.getApplicationContext();
    }

    public void upload(OssFileType type, String localFilePath, String tag, OssCallback callback) {
        OssUploader2.getInstance().upload(appContext, type.getScene(), tag, localFilePath, callback);
    }
}
