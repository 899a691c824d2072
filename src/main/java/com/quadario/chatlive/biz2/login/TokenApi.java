/*
 * Requests a token with no arguments from the URL_B host under id "1015" through a lazily created
 * singleton. The anonymous ApiRequest is typed to LoginTokenModel and is executed as soon as it is
 * built.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.LoginTokenModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TokenApi {

    private static TokenApi instance;

    /**
     * Lazily creates the one instance. The repeated null check inside the lock stops a thread that
     * waited from making a duplicate.
     */
    public static TokenApi getInstance() {
        if (instance == null) {
            synchronized (TokenApi.class) {
                if (instance == null) {
                    instance = new TokenApi();
                }
            }
        }
        return instance;
    }

    public void requestToken(LifecycleOwner provider, ResponseCallback<LoginTokenModel> callback) {
        ApiRequest api = new ApiRequest<LoginTokenModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1015";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginTokenModel> createCall(Retrofit factory) {
                // Fully qualified because the service interface and this wrapper class are both
                // named TokenApi.
                return factory.create(com.quadario.chatlive.biz2.login.api.TokenApi.class).fetchToken();
            }
        };
        api.execute();
    }
}
