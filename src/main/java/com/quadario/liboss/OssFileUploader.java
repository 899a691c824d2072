/*
 * Uploads one local file to OSS and reports the result to a FileUploadCallback. upload first
 * checks that the file exists, then asks OssRepository for an OSS path. The response supplies the
 * credentials, bucket, endpoint, base path and the object key to store the file under. Once the
 * response arrives, initOssClient builds a client from it and immediately calls uploadFile, which
 * sends an asynchronous put. The listener then receives the object key and basePath + objectKey,
 * or an error message. All state lives in fields of one object, so the object must not be reused
 * for a second upload while the first is still running.
 */
package com.quadario.liboss;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quadario.chatlive.biz2.model.oss.OssPathModel;
import com.quadario.chatlive.biz2.oss.OssRepository;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;

import java.io.File;

/**
 * @brief: Oss视频传输
 */
public class OssFileUploader {

    /**
     * Holds the state of a single upload. Each getInstance call returns a fresh object, so a new
     * upload does not overwrite these fields.
     */
    private OSSClient ossClient;
    /**
     * Set in upload and used later by initOssClient, which builds the client after the server
     * responds.
     */
    private Context appContext;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String endpoint;
    private String basePath;
    /**
     * The key comes from the server response, not from the local file name. It is used both as the
     * put target and in the URL handed to the listener.
     */
    private String objectKey;
    private String objectPath;
    private String localFilePath;
    /**
     * Replaced on each call to upload, and read by every later callback of this object.
     */
    private FileUploadCallback listener;

    /**
     * Returns a fresh object on every call. An upload still waiting on the server response keeps
     * its own listener.
     */
    public static OssFileUploader getInstance() {
        // No object is cached here, so each caller's fields stay separate from every other upload.
        return new OssFileUploader();
    }

    //上传文件至Oss
    public void upload(Context context, String localFilePath, FileUploadCallback listener) {

        // The listener and path are stored before the asynchronous fetch, because the response
        // callback and uploadFile read them from the fields.
        this.listener = listener;
        this.localFilePath = localFilePath;//视频本地路径
        // Keeps the application context, so a pending upload holds no Activity.
        this.appContext = context.getApplicationContext();

        // Only existence is checked. A directory path or an empty file gets past this check, and
        // any problem then shows up later as an SDK failure.
        File file = new File(localFilePath);
        // A missing file ends here with a toast and a failure sent to the listener.
        if (!file.exists()) {
            // The toast uses the caller's context, so upload should be called on a thread that can
            // show a toast.
            Toast.makeText(context, R.string.pl_liboss_file_empty, Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.onFailure(context.getString(R.string.pl_liboss_file_empty));
            }
            return;
        }

        //从服务器获取上传属性
        OssRepository.getInstance().fetchOssPath(null, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String tag, OssPathModel responseData) {
                // Each response field overwrites the object's state. The put in uploadFile uses
                // exactly these values.
                basePath = responseData.getData().getBasePath();
                bucketName = responseData.getData().getBucketName();
                objectKey = responseData.getData().getObjectKey();
                objectPath = responseData.getData().getObjectPath();
                accessKeyId = responseData.getData().getAccessKeyId();
                accessKeySecret = responseData.getData().getAccessKeySecret();
                securityToken = responseData.getData().getSecurityToken();
                endpoint = responseData.getData().getEndpoint();

                // The client is built only after every field has been set, because initOssClient
                // reads them directly.
                initOssClient();
            }

            @Override
            public void onFailure(String tag, String code, String message) {
                // Unlike the missing-file case, no toast is shown here; only the listener hears of
                // the failure.
                AppLogger.logMessage("jdoe", code + message);

                // The listener is read from the field, which holds the one stored in upload.
                if (OssFileUploader.this.listener != null) {
                    OssFileUploader.this.listener.onFailure(message);
                }
            }
        });
    }

    /**
     * Runs inside the repository's success callback and starts the upload itself, so the order is
     * always fetch, then client, then put.
     */
    private void initOssClient() {
        OSSStsTokenCredentialProvider stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(15 * 1000);
        clientConfiguration.setSocketTimeout(15 * 1000);
        clientConfiguration.setMaxConcurrentRequest(5);
        clientConfiguration.setMaxErrorRetry(2);
        // The endpoint comes from the response, as in the other uploaders. The timeouts are 15
        // 000 ms, with up to 5 concurrent requests and 2 retries.
        ossClient = new OSSClient(appContext, endpoint, stsTokenCredentialProvider, clientConfiguration);

        // Sent right away; the client is not reused for any other request.
        uploadFile();
    }

    /**
     * The put sends localFilePath to bucketName under objectKey, using the client built just
     * before.
     */
    private void uploadFile() {
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localFilePath);
        // Progress only goes to the debug log; FileUploadCallback has no progress method.
        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                onUploadProgress((PutObjectRequest) request, currentSize, totalSize);
            }

            public void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize) {
                AppLogger.logDebug("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The result arrives on whatever thread the SDK calls back on. No Handler is used, so the
        // listener must switch threads itself if it touches UI.
        ossClient.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException serviceException) {
                handleFailure((PutObjectRequest) request, clientExcepion, serviceException);
            }

            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                handleSuccess((PutObjectRequest) request, (PutObjectResult) result);
            }

            public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                // This is plain string joining with no separator added. For example, basePath
                // "media/" and key "a.mp4" give "media/a.mp4", while basePath "media" would give
                // "mediaa.mp4".
                final String fileUrl = basePath + objectKey;
                if (listener != null) {
                    listener.onSuccess(objectKey, fileUrl);
                }
            }

            // The two exceptions are checked one after the other. If both are non-null, the
            // listener's onFailure is called twice, first with the client message and then with
            // the service raw message.
            public void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();

                    if (listener != null) {
                        listener.onFailure(clientException.getMessage());
                    }
                }
                // The listener is told first. The SDK's error code, request id, host id and raw
                // message then go to the error log.
                if (serviceException != null) {
                    // 服务异常

                    if (listener != null) {
                        listener.onFailure(serviceException.getRawMessage());
                    }

                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }
}
