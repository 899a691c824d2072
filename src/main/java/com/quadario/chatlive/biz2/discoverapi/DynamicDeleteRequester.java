/*
 * Singleton that runs DynamicDeleteApi calls. Each method builds an anonymous ApiRequest that
 * creates the Retrofit call from the captured ids, uses UrlConstants.BASE_URL and its own fixed
 * request code, and executes at once. Results come back as a BaseModel through the caller's
 * callback.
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
 * Description: 删除朋友圈
 */
public class DynamicDeleteRequester {
    /**
     * volatile so the double-checked lock publishes a fully built instance.
     */
    private static volatile DynamicDeleteRequester instance;

    /**
     * Lazy creation. The inner null check under the lock stops a second instance from being made
     * when two threads race.
     */
    public static DynamicDeleteRequester getInstance() {
        if (instance == null) {
            synchronized (DynamicDeleteRequester.class) {
                if (instance == null) {
                    instance = new DynamicDeleteRequester();
                }
            }
        }

        return instance;
    }

    /**
     * Sends only rcid to /dynamic/del, so the request itself names no user.
     */
    public void deleteDynamic(LifecycleOwner owner, final String rcid, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {

            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicDeleteApi.class).deleteDynamic(rcid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4006";
            }
        }.execute();
    }

    /**
     * Sends both uid and rcid to /manage/deldynamic. Unlike deleteDynamic, it uses a different
     * request code, 4011 rather than 4006.
     */
    public void deleteManagedDynamic(LifecycleOwner owner, final String uid, final String rcid, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {

            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicDeleteApi.class).deleteManagedDynamic(uid, rcid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // Fixed code for this request, distinct from every other code in the package.
                return "4011";
            }
        }.execute();
    }
}
