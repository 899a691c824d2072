/*
 * Keeps one shared set of OSS credentials and one OSSClient built from them. fetchCredentials asks
 * OssRepository for an OSS path; on success it stores the base path, bucket, key id, secret, token
 * and endpoint, rebuilds the client and then hands the response to the caller. On failure it
 * forwards the error and logs it. The getters return whatever the last successful fetch stored:
 * null for the client, bucket and base path, and empty strings for the key fields, until the first
 * success. Callers should read the client only after their callback's onSuccess.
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
public class OssClientProvider {
    
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile OssClientProvider instance;
    
    /**
     * Static and null until the first successful fetch, and each later success replaces it.
     */
    private static OSSClient ossClient;
    private static String bucketName;
    private static String basePath;
    /**
     * These start as empty strings, so hasCredentials returns false until a fetch succeeds.
     */
    private String endpoint = "";
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String securityToken = "";
    
    private OssClientProvider() {
    }
    
    /**
     * The outer check skips the lock once the instance exists. The inner check stops a second
     * thread that was waiting on the lock from creating another instance.
     */
    public static OssClientProvider getInstance() {
        if (instance == null) {
            synchronized (OssClientProvider.class) {
                if (instance == null) {
                    instance = new OssClientProvider();
                }
            }
        }
        return instance;
    }
    
    public void fetchCredentials(Context context, ResponseCallback<OssPathModel> callback) {
        OssRepository.getInstance().fetchOssPath(null, new ResponseCallback<OssPathModel>() {
            @Override
            public void onSuccess(String tag, OssPathModel responseData) {
                
                // All fields are written before the client is built and before the caller's
                // onSuccess runs, so the caller can use the getters inside that callback.
                basePath = responseData.getData().getBasePath();
                bucketName = responseData.getData().getBucketName();
                responseData.getData().getObjectKey();
                responseData.getData().getObjectPath();
                accessKeyId = responseData.getData().getAccessKeyId();
                accessKeySecret = responseData.getData().getAccessKeySecret();
                securityToken = responseData.getData().getSecurityToken();
                endpoint = responseData.getData().getEndpoint();
                // Every successful fetch builds a new client and drops the previous one.
                createOssClient(context, accessKeyId, accessKeySecret, securityToken, endpoint);
                callback.onSuccess(tag, responseData);
            }
            
            @Override
            public void onFailure(String tag, String code, String message) {
                // On failure the values from any earlier successful fetch stay in place.
                callback.onFailure(tag, code, message);
                AppLogger.logMessage("jdoe", code + message);
            }
        });
    }

    /**
     * The client reads its keys from an STS provider. It uses 15 000 ms connection and socket
     * timeouts, allows up to 5 concurrent requests and retries a failed request 2 times.
     */
    private static void createOssClient(Context context, String accessKeyId, String accessKeySecret,
            String securityToken, String endpoint) {
        
        OSSStsTokenCredentialProvider stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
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
        // All three key fields must be non-empty; TextUtils.isEmpty treats null and "" alike. The
        // endpoint and bucket are not checked.
        return !TextUtils.isEmpty(accessKeyId)
                && !TextUtils.isEmpty(accessKeySecret)
                && !TextUtils.isEmpty(securityToken);
    }
}
