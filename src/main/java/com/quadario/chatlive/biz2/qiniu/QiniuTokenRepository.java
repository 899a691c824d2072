/*
 * Singleton that wraps fetchQiniuToken in an ApiRequest with request code 7000 against
 * UrlConstants.BASE_URL, handing the QiniuTokenModel result to the caller's ResponseCallback.
 */
package com.quadario.chatlive.biz2.qiniu;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.qiniu.QiniuTokenModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class QiniuTokenRepository {

    private static volatile QiniuTokenRepository instance;

    /**
     * Private constructor leaves getInstance as the only source of the instance.
     */
    private QiniuTokenRepository() {}

    public static QiniuTokenRepository getInstance() {
        // The second null check inside the lock keeps two threads that both passed the first from
        // each constructing one.
        if (instance == null) {
            synchronized (QiniuTokenRepository.class) {
                if (instance == null) {
                    instance = new QiniuTokenRepository();
                }
            }
        }
        return instance;
    }

    /**
     * position is passed unchanged; execute runs at once, so nothing is returned here.
     */
    public void fetchQiniuToken(LifecycleOwner owner, final String position, final ResponseCallback<QiniuTokenModel> listener) {
        new ApiRequest<QiniuTokenModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "7000";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<QiniuTokenModel> createCall(Retrofit factory) {
                return factory.create(QiniuTokenApi.class).fetchQiniuToken(position);
            }
        }.execute();
    }
}
