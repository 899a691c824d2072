/*
 * Offers a process-wide instance that starts an upload-path request tied to a LifecycleOwner and
 * reports through a ResponseCallback. The three overloads funnel into the four-argument method,
 * passing null for any argument the caller leaves out. That method builds a one-off ApiRequest
 * that supplies the base URL, the Retrofit call and a fixed request id, then runs it at once.
 */
package com.quadario.chatlive.biz2.oss;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.oss.OssPathModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取 OSS 上传路径和临时鉴权
 */
public class OssRepository {

    private static OssRepository instance;

    /**
     * Creates the instance on first use; the inner null check stops two threads that both passed
     * the outer check from each creating one.
     */
    public static OssRepository getInstance() {
        if (instance == null) {
            synchronized (OssRepository.class) {
                if (instance == null) {
                    instance = new OssRepository();
                }
            }
        }
        return instance;
    }

    public void fetchOssPath(LifecycleOwner owner, ResponseCallback<OssPathModel> callback) {
        // Passes null for both scene and bizType, so Retrofit leaves both out of the query.
        fetchOssPath(owner, null, null, callback);
    }

    public void fetchOssPath(LifecycleOwner owner, String scene, ResponseCallback<OssPathModel> callback) {
        // Passes null for bizType, so only scene is sent.
        fetchOssPath(owner, scene, null, callback);
    }

    /**
     * Returns nothing; the outcome reaches the caller only through callback, with owner passed on
     * to ApiRequest.
     */
    public void fetchOssPath(LifecycleOwner owner, final String scene, final String bizType, ResponseCallback<OssPathModel> callback) {
        new ApiRequest<OssPathModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<OssPathModel> createCall(Retrofit retrofit) {
                // Creates the OssApi proxy from the Retrofit instance ApiRequest provides and
                // binds scene and bizType, which are final so the anonymous class can capture
                // them.
                return retrofit.create(OssApi.class).fetchOssPath(scene, bizType);
            }

            @Override
            protected String getRequestId() {
                // A fixed id this request reports to ApiRequest.
                return "1019";
            }
        }.execute();
    }
}
