/*
 * Makes two requests on the same-named WxApi service interface through a lazily created singleton,
 * both aimed at URL_B. requestWxConfig sends a code and expects LoginWxConfigModel under id
 * "1030". requestWxUserInfo sends an access token and expects LoginWxUinfoModel under id "1031".
 * The methods share no state, so nothing here makes one call wait for the other.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.LoginWxConfigModel;
import com.quadario.chatlive.biz2.model.login.LoginWxUinfoModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WxApi {

    private static WxApi instance;

    /**
     * Creates the shared instance on first call, rechecking null under the lock so that racing
     * callers do not each build one.
     */
    public static WxApi getInstance() {
        if (instance == null) {
            synchronized (WxApi.class) {
                if (instance == null) {
                    instance = new WxApi();
                }
            }
        }
        return instance;
    }

    /**
     * The code string is captured by the anonymous request and passed unchanged to fetchWxConfig.
     */
    public void requestWxConfig(LifecycleOwner provider, String code, ResponseCallback<LoginWxConfigModel> callback) {
        ApiRequest api = new ApiRequest<LoginWxConfigModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1030";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginWxConfigModel> createCall(Retrofit factory) {
                // Fully qualified because this class has the same simple name as the service
                // interface.
                return factory.create(com.quadario.chatlive.biz2.login.api.WxApi.class).fetchWxConfig(code);
            }
        };
        api.execute();
    }

    /**
     * access_token is forwarded as given to fetchWxUserInfo, and no null or empty check is made
     * here.
     */
    public void requestWxUserInfo(LifecycleOwner provider, String access_token, ResponseCallback<LoginWxUinfoModel> callback) {
        ApiRequest api = new ApiRequest<LoginWxUinfoModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1031";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginWxUinfoModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.WxApi.class).fetchWxUserInfo(access_token);
            }
        };
        api.execute();
    }
}
