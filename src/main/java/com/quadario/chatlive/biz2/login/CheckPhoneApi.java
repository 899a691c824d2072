/*
 * Sends a phone and code to the checkPhone method of a same-named service interface on URL_B,
 * under id "1011", through a lazily created singleton. The anonymous ApiRequest captures both
 * strings and is executed straight away.
 */
package com.quadario.chatlive.biz2.login;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckPhoneApi {

    private static CheckPhoneApi instance;

    /**
     * Creates the instance on first use. The null check is repeated inside the lock so that a
     * waiting thread does not create a second one.
     */
    public static CheckPhoneApi getInstance() {
        if (instance == null) {
            synchronized (CheckPhoneApi.class) {
                if (instance == null) {
                    instance = new CheckPhoneApi();
                }
            }
        }
        return instance;
    }

    public void checkPhone(LifecycleOwner provider, String phone, String code, ResponseCallback<LoginCheckPhoneModel> callback) {
        ApiRequest api = new ApiRequest<LoginCheckPhoneModel>(provider, callback) {
            @Override
            protected String getApiId() {
                return "1011";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            public Call<LoginCheckPhoneModel> createCall(Retrofit factory) {
                // The service interface has the same simple name as this class, so it must be
                // written fully qualified; CheckPhoneApi.class alone would resolve to this
                // wrapper.
                return factory.create(com.quadario.chatlive.biz2.login.api.CheckPhoneApi.class).checkPhone(phone, code);
            }
        };
        api.execute();
    }
}
