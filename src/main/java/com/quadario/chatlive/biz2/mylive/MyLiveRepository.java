/*
 * Serves the anchor's own live data: a paged list of past lives and a profit summary. Both load
 * methods follow one pattern. Each builds an anonymous ApiRequest that points at
 * UserRepository.userTag, creates its call from MyLiveApi, supplies a service number of its own,
 * and is executed right away. The LifecycleOwner and ResponseCallback pass straight into the
 * ApiRequest constructor. The repository keeps no state beyond its shared instance.
 */
package com.quadario.chatlive.biz2.mylive;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.mylive.LiveProfitModel;
import com.quadario.chatlive.biz2.model.personalcenter.mylive.MyLiveModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.biz2.mylive.api.MyLiveApi;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;


public class MyLiveRepository {
    public static MyLiveRepository instance;

    /**
     * Creates the instance on first call, rechecking for null under the class lock so two racing
     * threads do not both construct one.
     */
    public static MyLiveRepository getInstance() {
        if (instance == null) {
            synchronized (MyLiveRepository.class) {
                if (instance == null) {
                    instance = new MyLiveRepository();
                }
            }
        }
        return instance;
    }

    /**
     * page and pageSize become the pageno and pagenum query values without any checks.
     */
    public void loadMyLives(LifecycleOwner owner, final int page, final int pageSize, ResponseCallback<MyLiveModel> callback) {
        new ApiRequest<MyLiveModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            public Call<MyLiveModel> createCall(Retrofit factory) {
                return factory.create(MyLiveApi.class).fetchMyLives(page, pageSize);
            }

            @Override
            protected String getServiceNo() {
                return "5011";
            }
        }.execute();
    }

    /**
     * Takes no paging arguments, because fetchLiveProfit sends no query parameters at all.
     */
    public void loadLiveProfit(LifecycleOwner owner, ResponseCallback<LiveProfitModel> callback) {
        new ApiRequest<LiveProfitModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            public Call<LiveProfitModel> createCall(Retrofit factory) {
                return factory.create(MyLiveApi.class).fetchLiveProfit();
            }

            @Override
            protected String getServiceNo() {
                return "5012";
            }
        }.execute();
    }
}
