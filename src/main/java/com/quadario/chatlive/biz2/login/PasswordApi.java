/*
 * Holds four PswLoginApi requests, all aimed at URL_B, behind a lazily created singleton.
 * loginByPassword and loginByPasswordCheck both use id "1013" and return LoginPswModel, but one
 * calls loginWithPassword with phone, captcha, password and openid, and the other calls
 * loginWithSms with phone, code and openid. resetPassword and confirmPasswordReset both send phone
 * and code for a LoginPswResetModel, under ids "1014" and "1020". No order between these calls is
 * enforced here.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.login.api.PswLoginApi;
import com.quadario.chatlive.biz2.model.login.LoginPswModel;
import com.quadario.chatlive.biz2.model.login.LoginPswResetModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PasswordApi {

    private static PasswordApi instance;

    /**
     * Lazily creates the shared instance. The null check inside the lock stops a second instance
     * when threads race on the first call.
     */
    public static PasswordApi getInstance() {
        if (instance == null) {
            synchronized (PasswordApi.class) {
                if (instance == null) {
                    instance = new PasswordApi();
                }
            }
        }
        return instance;
    }

    /**
     * captcha and password go to the service exactly as given; nothing here trims, hashes or
     * validates them.
     */
    public void loginByPassword(LifecycleOwner provider, String phone, String captcha, String password, String openid, ResponseCallback<LoginPswModel> callback) {
        ApiRequest api = new ApiRequest<LoginPswModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1013";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginPswModel> createCall(Retrofit factory) {
                return factory.create(PswLoginApi.class).loginWithPassword(phone, captcha, password, openid);
            }
        };
        api.execute();
    }

    /**
     * Shares id "1013" with loginByPassword. The two differ only in the service method,
     * loginWithSms instead of loginWithPassword, and in the missing password.
     */
    public void loginByPasswordCheck(LifecycleOwner provider, String phone, String code, String openid, ResponseCallback<LoginPswModel> callback) {
        ApiRequest api = new ApiRequest<LoginPswModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1013";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginPswModel> createCall(Retrofit factory) {
                return factory.create(PswLoginApi.class).loginWithSms(phone, code, openid);
            }
        };
        api.execute();
    }

    /**
     * Sends phone and code to resetPassword under id "1014" and expects the same
     * LoginPswResetModel as confirmPasswordReset.
     */
    public void resetPassword(LifecycleOwner provider, String phone, String code, ResponseCallback<LoginPswResetModel> callback) {
        ApiRequest api = new ApiRequest<LoginPswResetModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1014";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginPswResetModel> createCall(Retrofit factory) {
                return factory.create(PswLoginApi.class).resetPassword(phone, code);
            }
        };
        api.execute();
    }

    public void confirmPasswordReset(LifecycleOwner provider, String phone, String code, ResponseCallback<LoginPswResetModel> callback) {
        ApiRequest api = new ApiRequest<LoginPswResetModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1020";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginPswResetModel> createCall(Retrofit factory) {
                // Calls the service's register method with phone and code under its own id "1020",
                // so the reset flow reaches two different endpoints.
                return factory.create(PswLoginApi.class).register(phone, code);
            }
        };
        api.execute();
    }
}
