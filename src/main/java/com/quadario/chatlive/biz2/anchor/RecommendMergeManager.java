/*
 * Sends the merged recommendation request through one lazily created shared instance.
 * fetchRecommendList builds an anonymous ApiRequest bound to the caller's lifecycle owner, which
 * supplies the request code, base URL and Retrofit call. It then executes the request, and the
 * callback receives the result.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.RecommendMergeListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 聚合推荐页请求管理类
 */
public class RecommendMergeManager {
    private static volatile RecommendMergeManager instance;

    /**
     * Page size sent in place of a caller value of zero or less.
     */
    private final int pageSize = 50;
    public RecommendMergeManager() {}

    public static RecommendMergeManager getInstance() {
        // The volatile field and the second null check inside the lock mean two threads racing on
        // first access get the same instance from getInstance.
        if(instance == null) {
            synchronized (RecommendMergeManager.class) {
                if(instance == null) {
                    instance = new RecommendMergeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 推荐页面请求
     */
    public void fetchRecommendList(LifecycleOwner lifecycleOwner, final int pageNo, final int pageNum, ResponseCallback<RecommendMergeListModel> callback) {
        new ApiRequest<RecommendMergeListModel>(lifecycleOwner, callback) {
            @Override
            protected String getRequestCode() {
                return "4208";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<RecommendMergeListModel> createCall(Retrofit retrofit) {
                // A pageNum of 0 or -3 is sent as 50, while a positive value such as 20 is sent
                // unchanged.
                return retrofit.create(RecommendMergeApi.class).fetchRecommendList(pageNo, (pageNum <= 0) ? pageSize : pageNum);
            }
        }.execute();
    }
}
