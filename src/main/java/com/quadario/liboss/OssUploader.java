/*
 * Singleton entry point for uploading video, voice and log files to OSS. Each public method asks
 * OssCredentialManager to fetch credentials for a scene: "pmsg_video", "clientlog", or
 * "pmsg_voice" plus a bizType. Once the fetch succeeds, it builds an object key for the file and
 * calls uploadObject. uploadObject reads the manager's shared client, bucket and base path and
 * sends an asynchronous put. Success and most failures are posted to the main thread through
 * mainHandler. Progress updates, and the early format failure, are delivered on the thread that
 * calls them. Every callback carries the caller's tag, so one callback can tell several uploads
 * apart.
 */
package com.quadario.liboss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quadario.chatlive.biz2.model.oss.OssPathModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.IdGenerator;

/**
 * OSS文件上传类
 */
public class OssUploader {
    
    /**
     * Unlike the credential manager's field, this one is not volatile; getInstance still creates
     * it under the class lock.
     */
    private static OssUploader instance;
    
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    private OssUploader() {
    }
    
    /**
     * The second null check runs under the lock, so two threads racing past the first check do not
     * each create an instance.
     */
    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }
    
    /**
     * 上传视频文件
     *
     * @param context       上下文
     * @param tag           上传标识
     * @param localFilePath 本地文件路径
     * @param callback      上传结果回调
     */
    public void uploadVideo(Context context, String tag, String localFilePath, UploadCallback callback) {
        // "pmsg_video" is the scene code sent to the server for video credentials.
        fetchAndUploadVideo(context, "pmsg_video", tag, localFilePath, callback);
    }
    
    /**
     * 上传客户端日志
     *
     * @param context       上下文
     * @param tag           上传标识
     * @param localFilePath 本地文件路径
     * @param callback      上传结果回调
     */
    public void uploadLog(Context context, String tag, String localFilePath, UploadCallback callback) {
        // Log uploads use the "clientlog" scene. The tag is also part of the object key, as
        // uploadLogFile shows.
        fetchAndUploadLog(context, "clientlog", tag, localFilePath, callback);
    }

    /**
     * 获取凭证并上传视频文件
     */
    private void fetchAndUploadVideo(Context context, String scene, String tag, String localFilePath, UploadCallback callback) {
        // This refetches credentials on every upload, which replaces the manager's shared client
        // before this upload reads it.
        OssCredentialManager.getInstance().fetchCredentialsForScene(context, scene, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String responseTag, OssPathModel responseData) {
                // 凭证已保存在 OssCredentialManager 中，可以直接使用
                uploadVideoFile(tag, localFilePath, callback);
            }
            
            @Override
            public void onFailure(String responseTag, String code, String message) {
                // The fetch error's code and message are passed on unchanged, on the main thread.
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(code, message, tag);
                        }
                    });
                }
            }
        });
    }
    
    /**
     * 获取凭证并上传日志文件
     */
    private void fetchAndUploadLog(Context context, String scene, String tag, String localFilePath, UploadCallback callback) {
        OssCredentialManager.getInstance().fetchCredentialsForScene(context, scene, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String responseTag, OssPathModel responseData) {
                uploadLogFile(tag, localFilePath, callback);
            }
            
            @Override
            public void onFailure(String responseTag, String code, String message) {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(code, message, tag);
                        }
                    });
                }
            }
        });
    }

    /**
     * 上传视频文件
     */
    private void uploadVideoFile(String tag, String localFilePath, UploadCallback callback) {
        // The extension is taken from the local path, because the object key is made of a
        // generated id plus that extension.
        String fileExtension = getFileExtension(localFilePath);
        // A path with no extension stops the upload here. The callback is called directly, not
        // posted, with an empty code.
        if (TextUtils.isEmpty(fileExtension)) {
            if (callback != null) {
                callback.onFailure("", "Video file format is incorrect", tag);
            }
            return;
        }
        // For example, a local "clip.MP4" gives "video/<id>.MP4"; the extension keeps its original
        // case.
        String objectKey = "video/" + IdGenerator.generateId() + "." + fileExtension;

        uploadObject(tag, objectKey, localFilePath, callback);
    }
    
    /**
     * 上传日志文件
     */
    private void uploadLogFile(String tag, String localFilePath, UploadCallback callback) {
        // Log keys carry no extension. For tag "t1" and time 1000 the key is
        // "log/t1_android_1000".
        String objectKey = "log/" + tag + "_android_" + System.currentTimeMillis();
        uploadObject(tag, objectKey, localFilePath, callback);
    }

    /**
     * 上传对象到OSS
     */
    private void uploadObject(String tag, String objectKey, String localFilePath, UploadCallback callback) {
        // The manager's shared state is read at this moment. If another fetch finished after this
        // upload's own fetch, its client, bucket and base path are used instead.
        OSSClient ossClient = OssCredentialManager.getInstance().getOssClient();
        String bucketName = OssCredentialManager.getInstance().getBucketName();
        String basePath = OssCredentialManager.getInstance().getBasePath();
        // 创建上传请求
        final PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, localFilePath);
        // Progress is passed to the callback on the SDK's thread without going through
        // mainHandler.
        request.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                notifyProgress((PutObjectRequest) request, currentSize, totalSize);
            }

            public void notifyProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // currentSize and totalSize are byte counts from the SDK and are passed through
                // unchanged.
                if (callback != null) {
                    callback.onProgress(currentSize, totalSize, tag);
                }
            }
        });

        // Both results below are posted to the main thread, so UI code can handle them directly.
        ossClient.asyncPutObject(request, new OSSCompletedCallback() {
            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException serviceException) {
                handleFailure((PutObjectRequest) request, clientExcepion, serviceException);
            }

            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                handleSuccess((PutObjectRequest) request, (PutObjectResult) result);
            }

            // The objectKey is the one built for this upload, not taken from the SDK result.
            public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                if (callback != null) {
                    // This is string joining with no separator added. For example, basePath "cdn/"
                    // and key "voice/x.m4a" give "cdn/voice/x.m4a".
                    final String fileUrl = basePath + objectKey;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(objectKey, fileUrl, tag);
                        }
                    });
                }

            }

            // Each exception is checked on its own. When both are non-null, the callback receives
            // two onFailure calls with an empty code.
            public void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    if (callback != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure("", clientException.getMessage(), tag);
                            }
                        });
                    }
                }
                // The message comes from getRawMessage. The error code and request id go only to
                // the error log, not to the callback.
                if (serviceException != null) {
                    // 服务异常

                    if (callback != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure("", serviceException.getRawMessage(), tag);
                            }
                        });
                    }

                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    // 根据文件名获得文件后缀
    public static String getFileExtension(String fileName) {
        // Surrounding spaces are trimmed and the folders are dropped before splitting, so
        // "/sdcard/a.b.mp4 " becomes "a.b.mp4" and then ["a","b","mp4"], which gives "mp4".
        fileName = new java.io.File(fileName.trim()).getName();
        // Only the file name counts, so a dot in a folder name ("/x.d/file") gives no extension.
        String[] split = fileName.split("\\.");
        // String.split drops trailing empty parts, so "clip." becomes ["clip"] and gives null,
        // while ".mp4" becomes ["","mp4"] and gives "mp4".
        if (split.length >= 2) {
            return split[split.length - 1];
        }
        // Null covers names without a dot, such as "clip". Callers treat null and an empty result
        // alike through TextUtils.isEmpty.
        return null;
    }

    /**
     * 上传语音文件
     *
     * @param context       上下文
     * @param bizType       业务标识
     * @param tag           上传标识
     * @param localFilePath 本地文件路径
     * @param callback      上传结果回调
     */
    public void uploadVoice(Context context, String bizType, String tag, String localFilePath, UploadCallback callback) {
        // Voice credentials are fetched with both the fixed scene "pmsg_voice" and the caller's
        // bizType.
        fetchAndUploadVoice(context, bizType, tag, localFilePath, callback);
    }

    /**
     * 获取凭证并上传语音文件
     */
    private void fetchAndUploadVoice(Context context, String bizType, String tag, String localFilePath, UploadCallback callback) {
        // This uses the two-argument fetch, unlike video and log, so the server also receives the
        // bizType.
        OssCredentialManager.getInstance().fetchCredentials(context, "pmsg_voice", bizType, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String responseTag, OssPathModel responseData) {
                // 凭证已保存在 OssCredentialManager 中，可以直接使用
                uploadVoiceFile(tag, localFilePath, callback);
            }

            @Override
            public void onFailure(String responseTag, String code, String message) {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(code, message, tag);
                        }
                    });
                }
            }
        });
    }

    /**
     * 上传语音文件
     */
    private void uploadVoiceFile(String tag, String localFilePath, UploadCallback callback) {
        // This follows the same rule as video: no extension means an immediate, unposted failure.
        String fileExtension = getFileExtension(localFilePath);
        if (TextUtils.isEmpty(fileExtension)) {
            if (callback != null) {
                callback.onFailure("", "voice file format is incorrect", tag);
            }
            return;
        }
        // For example, "note.aac" gives "voice/<id>.aac".
        String objectKey = "voice/" + IdGenerator.generateId() + "." + fileExtension;
        uploadObject(tag, objectKey, localFilePath, callback);
    }

}
