/*
 * Singleton that fetches scoped OSS credentials from OssRepository and keeps them, together with
 * one OSSClient built from them, for OssUploader to read. fetchCredentials passes a scene and a
 * bizType, and fetchCredentialsForScene passes only a scene. Both store the base path, bucket, key
 * id, secret, token and endpoint, rebuild the client and then call the caller's onSuccess. Because
 * a single set of fields is shared, the client, bucket and base path always reflect the most
 * recent fetch to complete, whatever its scene. Failures are forwarded to the caller and logged.
 */
package com.quadario.liboss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.quadario.chatlive.biz2.model.oss.OssPathModel;
import com.quadario.chatlive.biz2.oss.OssRepository;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * OSS凭证管理类 存储和管理OSS鉴权信息
 */
public class OssCredentialManager {
    
    /**
     * Volatile, so the double-checked locking below publishes a fully constructed instance.
     */
    private static volatile OssCredentialManager instance;
    
    /**
     * Static, null until a fetch succeeds, and replaced by each later success of either fetch
     * method.
     */
    private static OSSClient ossClient;
    private static String bucketName;
    private static String basePath;
    /**
     * The empty defaults keep hasCredentials false before the first successful fetch.
     */
    private String endpoint = "";
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String securityToken = "";
    
    private OssCredentialManager() {
    }
    
    /**
     * The inner null check under the class lock makes sure only one instance is ever created, even
     * when several threads race past the first check.
     */
    public static OssCredentialManager getInstance() {
        if (instance == null) {
            synchronized (OssCredentialManager.class) {
                if (instance == null) {
                    instance = new OssCredentialManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 从服务器获取OSS鉴权信息
     *
     * @param callback 获取结果回调
     */
    public void fetchCredentials(Context context, String scene, String bizType,
            ResponseCallback<OssPathModel> callback) {
        // The scene and bizType are passed straight to the repository; this class adds no default
        // values.
        OssRepository.getInstance().fetchOssPath(null, scene, bizType, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String tag, OssPathModel responseData) {
                
                // Fields are filled before the client is built and before the callback runs.
                // OssUploader depends on this, because it reads getOssClient, getBucketName and
                // getBasePath from inside its onSuccess.
                basePath = responseData.getData().getBasePath();
                bucketName = responseData.getData().getBucketName();
                responseData.getData().getObjectKey();
                responseData.getData().getObjectPath();
                accessKeyId = responseData.getData().getAccessKeyId();
                accessKeySecret = responseData.getData().getAccessKeySecret();
                securityToken = responseData.getData().getSecurityToken();
                endpoint = responseData.getData().getEndpoint();
                // This replaces the shared client, so an upload started later uses these keys and
                // this endpoint.
                createOssClient(context, accessKeyId, accessKeySecret, securityToken, endpoint);
                callback.onSuccess(tag, responseData);
            }
            
            @Override
            public void onFailure(String tag, String code, String message) {
                // The caller hears about the failure before the log line is written; stored values
                // from earlier successes are left untouched.
                callback.onFailure(tag, code, message);
                AppLogger.logMessage("jdoe", code + message);
            }
        });
    }
    
    /**
     * The client gets its keys from an STS provider and uses 15 000 ms connection and socket
     * timeouts, up to 5 concurrent requests and 2 retries.
     */
    private static void createOssClient(Context context, String accessKeyId, String accessKeySecret,
            String securityToken, String endpoint) {
        
        OSSStsTokenCredentialProvider stsTokenCredentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(15 * 1000);
        clientConfiguration.setSocketTimeout(15 * 1000);
        clientConfiguration.setMaxConcurrentRequest(5);
        clientConfiguration.setMaxErrorRetry(2);
        ossClient = new OSSClient(context, endpoint, stsTokenCredentialProvider, clientConfiguration);
    }

    public String getBasePath() {
        return basePath;
    }

    public OSSClient getOssClient() {
        return ossClient;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * 检查是否已获取到凭证
     *
     * @return 是否有效
     */
    public boolean hasCredentials() {
        // True only when the key id, secret and token are all non-null and non-empty; the bucket
        // and endpoint are not considered.
        return !TextUtils.isEmpty(accessKeyId)
                && !TextUtils.isEmpty(accessKeySecret)
                && !TextUtils.isEmpty(securityToken);
    }
    
    /**
     * 根据场景码从服务器获取OSS鉴权信息
     * 
     * @param scene 场景码，如 "pmsg_video"
     * @param callback 获取结果回调
     */
    public void fetchCredentialsForScene(Context context, String scene, ResponseCallback<OssPathModel> callback) {
        // This is the same flow as fetchCredentials, but the repository call takes only the scene.
        // OssUploader uses it for video and log uploads.
        OssRepository.getInstance().fetchOssPath(null, scene, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String tag, OssPathModel responseData) {
                basePath = responseData.getData().getBasePath();
                bucketName = responseData.getData().getBucketName();
                responseData.getData().getObjectKey();
                responseData.getData().getObjectPath();
                accessKeyId = responseData.getData().getAccessKeyId();
                accessKeySecret = responseData.getData().getAccessKeySecret();
                securityToken = responseData.getData().getSecurityToken();
                endpoint = responseData.getData().getEndpoint();
                createOssClient(context, accessKeyId, accessKeySecret, securityToken, endpoint);
                // By this point the shared client has been rebuilt for this scene's response.
                callback.onSuccess(tag, responseData);
            }
            
            @Override
            public void onFailure(String tag, String code, String message) {
                // Fields set by an earlier fetch stay as they were.
                callback.onFailure(tag, code, message);
                AppLogger.logMessage("jdoe", code + message);
            }
        });
    }
}
