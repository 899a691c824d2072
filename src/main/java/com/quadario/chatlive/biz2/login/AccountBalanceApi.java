/*
 * Wraps one account-information request in a lazily created singleton. requestAccountInfo builds
 * an anonymous ApiRequest typed to LoginPswModel, gives it an id, a base URL and the Retrofit call
 * to make, and then calls execute.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.LoginInfoApi;
import com.quadario.chatlive.biz2.model.login.LoginPswModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AccountBalanceApi {

    private static AccountBalanceApi instance;

    /**
     * Creates the shared instance on first use. The second null check inside the lock stops a
     * thread that waited on the lock from replacing an instance another thread has just made.
     */
    public static AccountBalanceApi getInstance() {
        if (instance == null) {
            synchronized (AccountBalanceApi.class) {
                if (instance == null) {
                    instance = new AccountBalanceApi();
                }
            }
        }
        return instance;
    }

    public void requestAccountInfo(LifecycleOwner provider, ResponseCallback<LoginPswModel> callback) {
        ApiRequest api = new ApiRequest<LoginPswModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1021";
            }

            @Override
            public String getBaseUrl() {
                // Uses BASE_URL, not the URL_B host that most other requests in this package use.
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<LoginPswModel> createCall(Retrofit factory) {
                // The service gets a fixed comma-separated list naming number, balance and detail,
                // not caller input.
                return factory.create(LoginInfoApi.class).fetchMyInfo("number,balance,detail");
            }
        };
        api.execute();
    }
}
