/*
 * Passes an access token, openId, unionId and appId to ThirdPartyAuthApi.checkAccessToken on the
 * URL_B host through a lazily created singleton. The request carries id "1029" and is typed as
 * LoginCheckAuthModel for the callback. A fresh ApiRequest is built and executed on every call.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.ThirdPartyAuthApi;
import com.quadario.chatlive.biz2.model.login.LoginCheckAuthModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckAuthApi {

    private static CheckAuthApi instance;

    /**
     * Lazily makes the single instance, rechecking null under the class lock so that a thread that
     * waited does not build another.
     */
    public static CheckAuthApi getInstance() {
        if (instance == null) {
            synchronized (CheckAuthApi.class) {
                if (instance == null) {
                    instance = new CheckAuthApi();
                }
            }
        }
        return instance;
    }

    public void checkAuth(LifecycleOwner provider, String accessToken, String openId, String unionId, String appId, ResponseCallback<LoginCheckAuthModel> callback) {
        ApiRequest api = new ApiRequest<LoginCheckAuthModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1029";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginCheckAuthModel> createCall(Retrofit factory) {
                // The four strings are passed through unchanged, in checkAuth's parameter order,
                // and nothing here checks them for null or emptiness.
                return factory.create(ThirdPartyAuthApi.class).checkAccessToken(accessToken, openId, unionId,appId);
            }
        };
        api.execute();
    }
}
