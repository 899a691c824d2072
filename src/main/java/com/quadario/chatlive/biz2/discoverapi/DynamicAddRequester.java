/*
 * Singleton wrapper around DynamicAddApi. It runs a single ApiRequest against
 * UrlConstants.BASE_URL with a fixed request code, and returns the BaseModel result through the
 * caller's callback.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Description: 添加朋友圈
 */
public class DynamicAddRequester {
    /**
     * volatile so the double-checked lock below publishes a complete instance.
     */
    private static volatile DynamicAddRequester instance;

    /**
     * Lazily creates the single instance, checking for null again under the class lock.
     */
    public static DynamicAddRequester getInstance() {
        if (instance == null) {
            synchronized (DynamicAddRequester.class) {
                if (instance == null) {
                    instance = new DynamicAddRequester();
                }
            }
        }

        return instance;
    }

    /**
     * text, img and video are captured by the anonymous request and passed through unchanged.
     * execute() starts it immediately, so nothing needs to be called afterwards.
     */
    public void addDynamic(LifecycleOwner owner, final String text, final String img, final String video, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {

            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicAddApi.class).addDynamic(text, img, video);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // A fixed code that is not shared with any other request here.
                return "4008";
            }
        }.execute();
    }
}
