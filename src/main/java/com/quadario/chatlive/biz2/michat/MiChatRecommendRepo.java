/*
 * Singleton that loads the MiChat recommendation list. It builds an anonymous ApiRequest that
 * supplies the base URL, a fixed code and a Call from MiChatApi, then starts it with execute().
 * The owner and callback go to the ApiRequest constructor.
 */
package com.quadario.chatlive.biz2.michat;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.user.MiChatRecommendListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MiChatRecommendRepo {

    /**
     * Sent as the num query parameter on every request; callers cannot change it.
     */
    private final int recommendSource = 9;

    private static volatile MiChatRecommendRepo instance;

    public static MiChatRecommendRepo getInstance() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // keep two threads from creating two instances.
        if (instance == null) {
            synchronized (MiChatRecommendRepo.class) {
                if (instance == null)
                    instance = new MiChatRecommendRepo();
            }
        }
        return instance;
    }

    public void loadRecommendList(LifecycleOwner owner, ResponseCallback<MiChatRecommendListModel> callback) {
        new ApiRequest<MiChatRecommendListModel>(owner, callback) {

            @Override
            public Call<MiChatRecommendListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(MiChatApi.class).fetchRecommend(recommendSource);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4017";
            }
        }.execute();
    }
}
