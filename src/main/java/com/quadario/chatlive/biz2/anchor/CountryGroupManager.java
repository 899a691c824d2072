/*
 * Requests the discover country-group host list from the server and hands the
 * MultiCountryHostListModel to the caller's ResponseCallback. A lazily created shared instance
 * holds a fixed group count. Each call builds a one-shot ApiRequest that supplies the base URL,
 * the Retrofit call and a request id, and then execute() starts it.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.MultiCountryHostListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 国家组
 */
public class CountryGroupManager {

    /**
     * Volatile, so a thread that reads this without taking the lock still sees a fully built
     * instance once another thread has assigned it.
     */
    private volatile static CountryGroupManager instance;
    private final int pageSize = 3;

    public CountryGroupManager() {
    }

    public static CountryGroupManager getInstance() {
        if (null == instance) {
            synchronized (CountryGroupManager.class) {
                // The second check, inside the lock, stops two threads that both passed the outer
                // check from each creating an instance.
                if (null == instance) {
                    instance = new CountryGroupManager();
                }
            }
        }
        return instance;
    }

    public void countryGroups(LifecycleOwner lifecycleOwner, int num, ResponseCallback<MultiCountryHostListModel> listener) {
        new ApiRequest<MultiCountryHostListModel>(lifecycleOwner, listener) {
            @Override
            public Call<MultiCountryHostListModel> createCall(Retrofit retrofit) {
                // The num query sent is the pageSize field, so each request asks for 3 groups.
                return retrofit.create(CountryGroupService.class).countryGroups(pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "4206";
            }
        }.execute();
    }
}
