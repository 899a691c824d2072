/*
 * Collects the SMS and captcha requests on a service interface with the same simple name behind a
 * lazily created singleton, which is why every createCall names that interface fully qualified.
 * Each of the eight methods builds an anonymous ApiRequest aimed at URL_B, gives it an id and a
 * Retrofit call, and executes it. Several ids are shared: three methods use "1017", two use
 * "1018", and requestSmsByKey and requestFigureCode both use "1026". Every method but
 * requestFigureCode expects a LoginSmsCodeModel; that one expects a FigureCodeModel.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.FigureCodeModel;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SmsCodeApi {

    private static SmsCodeApi instance;

    /**
     * Creates the instance on first use. The second null check under the class lock keeps a
     * waiting thread from building another.
     */
    public static SmsCodeApi getInstance() {
        if (instance == null) {
            synchronized (SmsCodeApi.class) {
                if (instance == null) {
                    instance = new SmsCodeApi();
                }
            }
        }
        return instance;
    }

    /**
     * The simplest of the three "1017" methods: it calls sendSms with phone, token and openid
     * only.
     */
    public void sendSmsCode(LifecycleOwner provider, String phone, String token, String openid, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1017";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).sendSms(phone, token, openid);
            }
        };
        api.execute();
    }

    /**
     * Same id and result type as sendSmsCode, but calls sendSmsWithCaptcha and adds module, an
     * int, and isFail, a string, both forwarded untouched.
     */
    public void sendSmsCodeWithExtra(LifecycleOwner provider, String phone, String token,String openid, int module, String isFail, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1017";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).sendSmsWithCaptcha(phone, token, openid, module, isFail);
            }
        };
        api.execute();
    }

    /**
     * Forwards phone, text, token and openid to sendSmsWithSekep under id "1017". The text
     * argument has no counterpart in the other two "1017" methods.
     */
    public void verifySmsCode(LifecycleOwner provider, String phone, String text, String token, String openid, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1017";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).sendSmsWithSekep(phone, text, token, openid);
            }
        };
        api.execute();
    }

    /**
     * Calls checkRegSms with phone, code and token under id "1018".
     */
    public void verifySmsCodeResult(LifecycleOwner provider, String phone, String code, String token, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1018";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).checkRegSms(phone, code, token);
            }
        };
        api.execute();
    }

    /**
     * Takes the same three arguments and id "1018" as verifySmsCodeResult but calls
     * checkForgetSms, so the two differ only in the service method reached.
     */
    public void resendSmsCode(LifecycleOwner provider, String phone, String code, String token, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1018";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).checkForgetSms(phone, code, token);
            }
        };
        api.execute();
    }

    /**
     * Needs no input beyond the lifecycle owner and callback, because sendOldPhoneSms is called
     * with no arguments.
     */
    public void requestSmsStatus(LifecycleOwner provider, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1025";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).sendOldPhoneSms();
            }
        };
        api.execute();
    }

    /**
     * key is the only input and goes unchanged to checkChangeSms.
     */
    public void requestSmsByKey(LifecycleOwner provider, String key, ResponseCallback<LoginSmsCodeModel> callback) {
        ApiRequest api = new ApiRequest<LoginSmsCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1026";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginSmsCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).checkChangeSms(key);
            }
        };
        api.execute();
    }

    /**
     * Shares id "1026" with requestSmsByKey but expects a FigureCodeModel from fetchCaptcha, which
     * takes no arguments.
     */
    public void requestFigureCode(LifecycleOwner provider, ResponseCallback<FigureCodeModel> callback) {
        ApiRequest api = new ApiRequest<FigureCodeModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1026";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<FigureCodeModel> createCall(Retrofit factory) {
                return factory.create(com.quadario.chatlive.biz2.login.api.SmsCodeApi.class).fetchCaptcha();
            }
        };
        api.execute();
    }
}
