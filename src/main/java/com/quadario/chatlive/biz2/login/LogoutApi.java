/*
 * Issues a logout request with no arguments to the URL_B host under id "1016", using a lazily
 * created singleton. The call builds an anonymous ApiRequest typed to LogoutModel and executes it
 * at once.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.LogoutModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LogoutApi {

    private static LogoutApi instance;

    /**
     * Lazily creates the one instance. The second null check under the lock prevents a duplicate
     * when two threads arrive together.
     */
    public static LogoutApi getInstance() {
        if (instance == null) {
            synchronized (LogoutApi.class) {
                if (instance == null) {
                    instance = new LogoutApi();
                }
            }
        }
        return instance;
    }

    public void logout(LifecycleOwner provider, ResponseCallback<LogoutModel> callback) {
        ApiRequest api = new ApiRequest<LogoutModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1016";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LogoutModel> createCall(Retrofit factory) {
                // Fully qualified because the service interface and this class share the simple
                // name LogoutApi.
                return factory.create(com.quadario.chatlive.biz2.login.api.LogoutApi.class).logout();
            }
        };
        api.execute();
    }
}
