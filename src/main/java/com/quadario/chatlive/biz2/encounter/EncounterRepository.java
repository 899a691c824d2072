/*
 * Loads the encounter list and sends likes through EncounterApi. Each call builds a fresh
 * anonymous ApiRequest aimed at UrlConstants.BASE_URL with its own request code ("4101" or "4102")
 * and runs it at once. The parsed model is delivered to the caller's callback under the given
 * LifecycleOwner. The class holds nothing but its lazily created instance.
 */
package com.quadario.chatlive.biz2.encounter;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.EncounterModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Describe:缘分列表中间层
 */

public class EncounterRepository {

    /**
     * Double-checked locking on the class object; volatile is what lets the unlocked first read in
     * getInstance see a finished object.
     */
    private volatile static EncounterRepository instance;

    public static EncounterRepository getInstance() {
        if (instance == null) {
            synchronized (EncounterRepository.class) {
                if (instance == null) {
                    instance = new EncounterRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取缘分列表
     */
    public void fetchEncounters(LifecycleOwner owner, ResponseCallback<EncounterModel> callback) {
        new ApiRequest<EncounterModel>(owner, callback) {
            @Override
            public Call<EncounterModel> createCall(Retrofit serviceFactory) {
                // The index query is always 0, so every call asks for the same starting batch, and
                // this method gives callers no way to request a later one.
                return serviceFactory.create(EncounterApi.class).getEncounterList(0);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4101";
            }
        }.execute();
    }

    /**
     * 缘分点赞
     */
    public void doLike(LifecycleOwner owner, String uid, int superLike, ResponseCallback<DoLikeResponse> callback) {
        new ApiRequest<DoLikeResponse>(owner, callback) {
            @Override
            public Call<DoLikeResponse> createCall(Retrofit serviceFactory) {
                // uid becomes the likeuid form field and superLike is sent unchanged as the super
                // field, so whatever int the caller passes reaches the server.
                return serviceFactory.create(EncounterApi.class).doLike(uid, superLike);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4102";
            }
        }.execute();
    }
}
