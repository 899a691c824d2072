/*
 * Fetches a key model through a lazily created singleton. requestAesKey subclasses ApiRequest
 * inline with an id, the URL_B host and a Retrofit call that takes no arguments, then executes it.
 * The method returns void, so the LoginAeskeyModel result is left to the callback handed to
 * ApiRequest.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.AeskeyApi;
import com.quadario.chatlive.biz2.model.login.LoginAeskeyModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AesKeyApi {

    private static AesKeyApi instance;

    /**
     * Lazily builds the one instance, checking for null again inside the lock so that two racing
     * callers do not each create one.
     */
    public static AesKeyApi getInstance() {
        if (instance == null) {
            synchronized (AesKeyApi.class) {
                if (instance == null) {
                    instance = new AesKeyApi();
                }
            }
        }
        return instance;
    }

    public void requestAesKey(LifecycleOwner provider, ResponseCallback<LoginAeskeyModel> callback) {
        ApiRequest api = new ApiRequest<LoginAeskeyModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1012";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginAeskeyModel> createCall(Retrofit factory) {
                // Retrofit's create builds an implementation of the AeskeyApi interface from the
                // factory it is given, and fetchAeskey needs no request data.
                return factory.create(AeskeyApi.class).fetchAeskey();
            }
        };
        api.execute();
    }
}
