/*
 * Loads one page of a ranking list. The caller chooses the page, rank type and date, while the
 * lazily created shared instance fixes the page size. A one-shot ApiRequest delivers the
 * LiveRankListModel to the listener.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.LiveRankListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 排行榜管理
 */
public class RankManager {

    private volatile static RankManager instance;
    /**
     * Fixed page size: each request asks for 20 entries.
     */
    private final int pageSize = 20;

    public RankManager() {
    }

    public static RankManager getInstance() {
        if (null == instance) {
            synchronized (RankManager.class) {
                if (null == instance) {
                    instance = new RankManager();
                }
            }
        }
        return instance;
    }

    public void rankList(LifecycleOwner lifecycleOwner, int pageNo, String rankType, String date, ResponseCallback<LiveRankListModel> listener) {
        new ApiRequest<LiveRankListModel>(lifecycleOwner, listener) {
            @Override
            public Call<LiveRankListModel> createCall(Retrofit retrofit) {
                // rankType and date pass through as strings with no checks. Retrofit leaves a null
                // @Query value out of the URL, so a null date sends no date parameter.
                return retrofit.create(RankService.class).rankList(pageNo, pageSize, rankType, date);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                // Request id 4205 tags this ranking query.
                return "4205";
            }
        }.execute();
    }
}
