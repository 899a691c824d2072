/*
 * Reads and saves the encounter cover list through CoverApi, using a lazily created single
 * instance whose methods each build and immediately execute an anonymous ApiRequest. Both requests
 * go to UrlConstants.URL_B rather than BASE_URL, so moving the cover endpoints means changing
 * getBaseUrl in both methods. Reading reports request code "4105" and saving reports "4106".
 */
package com.quadario.chatlive.biz2.encounter;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.encounter.EncounterCoverListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Describe:缘分封面中间层
 */
public class EncounterCoverRepository {

    /**
     * volatile plus the second null check inside the lock in getInstance keep concurrent first
     * calls from creating or exposing two instances.
     */
    private volatile static EncounterCoverRepository instance;

    public static EncounterCoverRepository getInstance() {
        if (instance == null) {
            synchronized (EncounterCoverRepository.class) {
                if (instance == null) {
                    instance = new EncounterCoverRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取封面列表
     */
    public void fetchCoverList(LifecycleOwner owner, ResponseCallback<EncounterCoverListModel> callback) {
        new ApiRequest<EncounterCoverListModel>(owner, callback) {
            @Override
            public Call<EncounterCoverListModel> createCall(Retrofit serviceFactory) {
                // A fresh CoverApi proxy is created from the supplied Retrofit on every request,
                // so it always matches the base URL this request names.
                return serviceFactory.create(CoverApi.class).getCoverList();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            protected String getRequestCode() {
                return "4105";
            }
        }.execute();
    }

    /**
     * 保存封面列表
     */
    public void saveCoverList(LifecycleOwner owner, String coverList, ResponseCallback<BaseModel> callback) {
        new ApiRequest<BaseModel>(owner, callback) {
            @Override
            public Call<BaseModel> createCall(Retrofit serviceFactory) {
                // coverList is passed through as a single form field named coverlist, and its
                // format is left to the caller since nothing here checks it.
                return serviceFactory.create(CoverApi.class).saveCoverList(coverList);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.URL_B;
            }

            @Override
            protected String getRequestCode() {
                return "4106";
            }
        }.execute();
    }
}
