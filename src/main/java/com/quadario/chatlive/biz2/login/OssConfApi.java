/*
 * Groups two requests on the ProfileApi service behind a lazily created singleton. bindAccount
 * sends openid, nickname, gender, birthday and avatar to fillProfile on URL_B and expects a
 * BaseLoginModel wrapping a Boolean. requestOssConf forwards a caller-built map to fetchOssPath on
 * BASE_URL. Each method builds an anonymous ApiRequest and executes it straight away.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.ProfileApi;
import com.quadario.chatlive.biz2.model.login.BaseLoginModel;
import com.quadario.chatlive.biz2.model.login.LoginOSSConfModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.Map;

public class OssConfApi {

    private static OssConfApi instance;

    /**
     * Builds the instance on first call, rechecking null inside the lock so that a thread that
     * waited does not replace it.
     */
    public static OssConfApi getInstance() {
        if (instance == null) {
            synchronized (OssConfApi.class) {
                if (instance == null) {
                    instance = new OssConfApi();
                }
            }
        }
        return instance;
    }

    public void bindAccount(LifecycleOwner provider, String openid, String nickname, String gender, String birthday, String avatar, ResponseCallback<BaseLoginModel<Boolean>> callback) {
        ApiRequest api = new ApiRequest<BaseLoginModel<Boolean>>(provider, callback) {
            @Override
            protected String getApiId() {
                // This request gives null as its id, while every other request in these classes
                // returns a string of digits.
                return null;
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<BaseLoginModel<Boolean>> createCall(Retrofit factory) {
                // All five profile fields are sent as strings, gender and birthday included, with
                // no formatting or checks here.
                return factory.create(ProfileApi.class).fillProfile(openid, nickname, gender, birthday, avatar);
            }
        };
        api.execute();
    }

    /**
     * params is a raw Map, and the same object, not a copy, is captured and handed to
     * fetchOssPath, so its keys and values are whatever the caller put in.
     */
    public void requestOssConf(LifecycleOwner provider, Map params, ResponseCallback<LoginOSSConfModel> callback) {
        ApiRequest api = new ApiRequest<LoginOSSConfModel>(provider, callback) {
            @Override
            public Call<LoginOSSConfModel> createCall(Retrofit factory) {
                return factory.create(ProfileApi.class).fetchOssPath(params);
            }

            @Override
            protected String getApiId() {
                return "1019";
            }

            // OSS configuration is served from its own host
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }
        };
        api.execute();
    }
}
