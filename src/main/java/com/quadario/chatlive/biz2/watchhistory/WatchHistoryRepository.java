/*
 * Lists, deletes from and clears the user's watch history on the server. Every operation builds an
 * anonymous ApiRequest aimed at UserRepository.userTag, creates its call from WatchHistoryApi,
 * names its own service number, and calls execute() at once. Each operation hands the caller's
 * LifecycleOwner and ResponseCallback to the ApiRequest constructor. The three operations share no
 * state beyond the lazily created instance, and nothing here requires them to run in a particular
 * order.
 */
package com.quadario.chatlive.biz2.watchhistory;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.ClearWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.DeleteWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.WatchHistoryModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.biz2.watchhistory.api.WatchHistoryApi;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;


public class WatchHistoryRepository {
    public static WatchHistoryRepository instance;

    /**
     * Creates the instance on first call; the second null check under the class lock keeps two
     * racing threads from both constructing one.
     */
    public static WatchHistoryRepository getInstance() {
        if (instance == null) {
            synchronized (WatchHistoryRepository.class) {
                if (instance == null) {
                    instance = new WatchHistoryRepository();
                }
            }
        }
        return instance;
    }

    /**
     * page and pageSize go out unchanged as the pageno and pagenum query values.
     */
    public void loadWatchHistory(LifecycleOwner owner, final int page, final int pageSize, ResponseCallback<WatchHistoryModel> callback) {
        new ApiRequest<WatchHistoryModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            public Call<WatchHistoryModel> createCall(Retrofit factory) {
                return factory.create(WatchHistoryApi.class).fetchWatchHistory(page, pageSize);
            }

            @Override
            protected String getServiceNo() {
                return "5008";
            }
        }.execute();
    }

    /**
     * Posts hostId as the hostid form field to the historydel endpoint and parses the reply into
     * DeleteWatchHistoryModel.
     */
    public void deleteWatchHistory(LifecycleOwner owner, final String hostId, ResponseCallback<DeleteWatchHistoryModel> callback) {
        new ApiRequest<DeleteWatchHistoryModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            public Call<DeleteWatchHistoryModel> createCall(Retrofit factory) {
                return factory.create(WatchHistoryApi.class).deleteHistory(hostId);
            }

            @Override
            protected String getServiceNo() {
                return "4501";
            }
        }.execute();
    }

    /**
     * Also takes a hostId, posted as hostid to the historyclear endpoint. It differs from
     * deleteWatchHistory only in path, response model and service number.
     */
    public void clearWatchHistory(LifecycleOwner owner, final String hostId, ResponseCallback<ClearWatchHistoryModel> callback) {
        new ApiRequest<ClearWatchHistoryModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            public Call<ClearWatchHistoryModel> createCall(Retrofit factory) {
                return factory.create(WatchHistoryApi.class).clearHistory(hostId);
            }

            @Override
            protected String getServiceNo() {
                return "5009";
            }
        }.execute();
    }
}
