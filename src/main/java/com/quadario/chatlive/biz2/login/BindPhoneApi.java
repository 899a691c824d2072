/*
 * Two phone requests share one lazily created singleton. bindPhone and checkPhone each subclass
 * ApiRequest inline, point it at URL_B and call a different PhoneBindApi method with the same
 * phone, code and openid. Their ids differ, "1027" against "1028", and so do their result models.
 * Neither method keeps state, and each call builds and executes a fresh request.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.PhoneBindApi;
import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class BindPhoneApi {

    private static BindPhoneApi instance;

    /**
     * Creates the shared instance on first call. The second null check inside the lock keeps a
     * thread that waited on the lock from making a second one.
     */
    public static BindPhoneApi getInstance() {
        if (instance == null) {
            synchronized (BindPhoneApi.class) {
                if (instance == null) {
                    instance = new BindPhoneApi();
                }
            }
        }
        return instance;
    }

    /**
     * The anonymous class captures phone, code and openid, so createCall sends the values given at
     * this call whenever it runs.
     */
    public void bindPhone(LifecycleOwner provider, String phone, String code, String openid, ResponseCallback<LoginBindPhoneModel> callback) {
        ApiRequest api = new ApiRequest<LoginBindPhoneModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1027";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginBindPhoneModel> createCall(Retrofit factory) {
                // The fourth argument is the fixed string "1" from this method, not from the
                // caller.
                return factory.create(PhoneBindApi.class).bindPhone(phone, code, openid, "1");
            }
        };
        api.execute();
    }

    public void checkPhone(LifecycleOwner provider, String phone, String code, String openid, ResponseCallback<LoginCheckPhoneModel> callback) {
        ApiRequest api = new ApiRequest<LoginCheckPhoneModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1028";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginCheckPhoneModel> createCall(Retrofit factory) {
                // This reaches PhoneBindApi.checkPhoneChange with openid, unlike
                // CheckPhoneApi.checkPhone, which uses a separate service interface and takes no
                // openid.
                return factory.create(PhoneBindApi.class).checkPhoneChange(phone, code, openid);
            }
        };
        api.execute();
    }
}
