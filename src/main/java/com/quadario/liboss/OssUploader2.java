/*
 * Uploads a local file to OSS in two asynchronous steps. The extension is checked, then
 * credentials for the scene are fetched through OssCredentialManager. The file is then PUT under a
 * key made of the scene, a generated id and the extension. Progress, success and failure are
 * posted to the main thread through one Handler. Success reports both the object key and a URL
 * joined from the manager's base path, and the tag is only echoed back so callers can match
 * concurrent uploads.
 */
package com.quadario.liboss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quadario.chatlive.biz2.model.oss.OssPathModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.IdGenerator;

/**
 * Image uploads (avatars, covers, picture messages): STS credentials for the scene first, then one
 * PUT of the file as "<scene>/<id>.<ext>"; results come back on the main thread.
 */
public class OssUploader2 {

    /**
     * Scene of picture messages.
     */
    public static final String SCENE_IMAGE = "pmsg_img";

    private static OssUploader2 instance;

    /**
     * Every callback is posted through this, so callers can touch views whatever thread the SDK
     * calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OssUploader2() {
    }

    /**
     * The lock is only taken while no instance exists yet.
     */
    public static OssUploader2 getInstance() {
        if (instance == null) {
            synchronized (OssUploader2.class) {
                if (instance == null) {
                    instance = new OssUploader2();
                }
            }
        }
        return instance;
    }

    /**
     * Uploads a picture message; tag comes back in the callback.
     */
    public void uploadImage(Context context, String tag, String localFilePath, OssCallback callback) {
        // The caller's tag travels separately from the fixed picture-message scene.
        upload(context, SCENE_IMAGE, tag, localFilePath, callback);
    }

    /**
     * Uploads a file for the given scene ("avatar", ...); the scene is also the tag.
     */
    public void uploadFile(Context context, String localFilePath, String scene, OssCallback callback) {
        // The tag given back to the callback equals the scene, for example "avatar".
        upload(context, scene, scene, localFilePath, callback);
    }

    public void upload(Context context, final String scene, final String tag, final String localFilePath, final OssCallback callback) {
        final String extension = OssUploader.getFileExtension(localFilePath);
        // A path whose extension comes back empty fails at once, before any network call.
        if (TextUtils.isEmpty(extension)) {
            notifyFailure(callback, tag, "file format is incorrect");
            return;
        }
        // putObject runs only after this succeeds, and then reads the client, bucket and base path
        // from the same manager.
        OssCredentialManager.getInstance().fetchCredentialsForScene(context, scene, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String reqId, OssPathModel result) {
                // Example: scene "avatar", id "abc" and extension "png" give "avatar/abc.png"; a
                // new id per upload means a new key even for the same file.
                String objectKey = scene + "/" + IdGenerator.generateId() + "." + extension;
                putObject(objectKey, tag, localFilePath, callback);
            }

            @Override
            public void onFailure(String reqId, String code, String message) {
                notifyFailure(callback, tag, message);
            }
        });
    }

    private void putObject(final String objectKey, final String tag, String localFilePath, final OssCallback callback) {
        OSSClient ossClient = OssCredentialManager.getInstance().getOssClient();
        String bucketName = OssCredentialManager.getInstance().getBucketName();
        // Read now and captured, so the URL built on success uses the base path as it was when the
        // upload started.
        final String basePath = OssCredentialManager.getInstance().getBasePath();
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, localFilePath);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                // A zero or unknown total would give an Infinity or NaN percent, so such progress
                // reports are dropped.
                if (callback == null || totalSize <= 0) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: 512 of 2048 bytes gives 25.0.
                        callback.onProgress(currentSize * 100f / totalSize, tag);
                    }
                });
            }
        });
        ossClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // With no callback there is nobody to tell, so the URL is not even built.
                if (callback == null) {
                    return;
                }
                final String url = joinUrl(basePath, objectKey);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(objectKey, url, tag);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client-side exception takes precedence, then the service's raw message, and
                // empty text when both are null.
                String message = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : "";
                notifyFailure(callback, tag, message);
            }
        });
    }

    /**
     * Example: base "p" or "p/" with key "avatar/a.png" both give "p/avatar/a.png"; a null or
     * empty base returns the key alone.
     */
    static String joinUrl(String basePath, String objectKey) {
        if (TextUtils.isEmpty(basePath)) {
            return objectKey;
        }
        return basePath.endsWith("/") ? basePath + objectKey : basePath + "/" + objectKey;
    }

    /**
     * Failures from validation, credentials and the PUT all land here and are posted to the main
     * thread like successes.
     */
    private void notifyFailure(final OssCallback callback, final String tag, final String message) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(tag, message);
            }
        });
    }
}
