/*
 * Fetches the data for the home discover page: a paged live list and a header block. Each comes
 * through its own one-shot ApiRequest against the base URL, with its own request id. The singleton
 * can be reached only through getInstance, since the constructor is private. It holds the default
 * page size used when the caller gives none.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.LiveDiscoverHeaderModel;
import com.quadario.chatlive.biz2.model.live.LiveDiscoverListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 首页发现页
 */
public class DiscoverManager {

    /**
     * Volatile, together with the second null check inside the lock, makes concurrent first
     * callers end up sharing one instance.
     */
    private volatile static DiscoverManager instance;
    /**
     * Fallback page size for discoverList, used when the caller passes no positive page size.
     */
    private int pageSize = 50;

    private DiscoverManager() {
    }

    public static DiscoverManager getInstance() {
        if (null == instance) {
            synchronized (DiscoverManager.class) {
                if (null == instance) {
                    instance = new DiscoverManager();
                }
            }
        }
        return instance;
    }

    public void discoverList(LifecycleOwner lifecycleOwner, int pageNo, int pageNum, ResponseCallback<LiveDiscoverListModel> listener) {
        new ApiRequest<LiveDiscoverListModel>(lifecycleOwner, listener) {
            @Override
            public Call<LiveDiscoverListModel> createCall(Retrofit retrofit) {
                // A pageNum of 0 or below falls back to pageSize. For example, pageNum 0 or -1
                // sends pagenum=50, while pageNum 20 sends 20. pageNo is always sent unchanged.
                return retrofit.create(DiscoverService.class).discoverList(pageNo, pageNum > 0 ? pageNum : pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                // Request id 4203 tags the list call; the header call below uses 4204.
                return "4203";
            }
        }.execute();
    }

    public void discoverHeader(LifecycleOwner lifecycleOwner, ResponseCallback<LiveDiscoverHeaderModel> listener) {
        new ApiRequest<LiveDiscoverHeaderModel>(lifecycleOwner, listener) {
            @Override
            public Call<LiveDiscoverHeaderModel> createCall(Retrofit retrofit) {
                // The header request takes no parameters, so each call hits the same endpoint.
                return retrofit.create(DiscoverService.class).discoverHeader();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "4204";
            }
        }.execute();
    }


}
