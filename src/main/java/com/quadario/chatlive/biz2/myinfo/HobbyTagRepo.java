/*
 * Singleton that reads and saves a user's hobby tags. Each method wraps one HobbyTagApi call in an
 * anonymous ApiRequest that gives the base URL, a fixed code and the Call. The request is then
 * started with execute(), with the owner and callback passed to its constructor.
 */
package com.quadario.chatlive.biz2.myinfo;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.encounter.SimpleResponseModel;
import com.quadario.chatlive.biz2.model.login.HobbyTags;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HobbyTagRepo {

    private static volatile HobbyTagRepo instance;

    public static HobbyTagRepo getInstance() {
        // The volatile field and the second null check under the lock make concurrent first calls
        // share one instance.
        if (instance == null) {
            synchronized (HobbyTagRepo.class) {
                if (instance == null) {
                    instance = new HobbyTagRepo();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches the tags for the user identified by encryId, sent as the uid query parameter, with
     * request code 10100.
     */
    public void loadHobbyTags(LifecycleOwner owner, String encryId, ResponseCallback<HobbyTags> callback) {
        new ApiRequest<HobbyTags>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<HobbyTags> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(HobbyTagApi.class).getTags(encryId);
            }

            @Override
            protected String getCode() {
                return "10100";
            }
        }.execute();
    }

    /**
     * Posts all tags as one form field with request code 10101, so the caller must pack them into
     * the single tags string.
     */
    public void saveHobbyTags(LifecycleOwner owner, String tags, ResponseCallback<SimpleResponseModel> callback) {
        new ApiRequest<SimpleResponseModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SimpleResponseModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(HobbyTagApi.class).setTags(tags);
            }

            @Override
            protected String getCode() {
                return "10101";
            }
        }.execute();
    }
}
