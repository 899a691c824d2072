/*
 * Singleton that runs the three DynamicApi calls: a post list page, a like, and a post's detail.
 * Each method captures its arguments in an anonymous ApiRequest, which builds the Retrofit call,
 * reports UrlConstants.BASE_URL and a fixed request code, and is executed immediately. Results
 * return through the caller's ResponseCallback. The only shared value is the page size used for
 * list paging.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.DynamicDetailModel;
import com.quadario.chatlive.biz2.model.discover.DynamicLikedResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 朋友圈请求（列表、点赞、详情）
 */
public class DynamicRequester {
    /**
     * volatile so other threads never see a partly constructed instance through the unlocked first
     * check.
     */
    private static volatile DynamicRequester instance;
    /**
     * Sent as pagenum, so every page request asks for 20 items.
     */
    private final int pageSize = 20; // 每页数量

    /**
     * Double-checked lazy creation of the single instance.
     */
    public static DynamicRequester getInstance() {
        if (instance == null) {
            synchronized (DynamicRequester.class) {
                if (instance == null) {
                    instance = new DynamicRequester();
                }
            }
        }

        return instance;
    }

    /**
     * Sends pageNo with the fixed size. For example, pageNo 2 becomes
     * /dynamic/list?pageno=2&pagenum=20.
     */
    public void loadDynamicList(LifecycleOwner owner, final int pageNo, ResponseCallback<DynamicListModel> callback) {
        new ApiRequest<DynamicListModel>(owner, callback) {

            @Override
            public Call<DynamicListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicApi.class).loadDynamicList(pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4000";
            }
        }.execute();
    }

    /**
     * A form POST of rcid to /dynamic/likeadd, answered with a DynamicLikedResponse.
     */
    public void likeDynamic(LifecycleOwner owner, final String rcid, ResponseCallback<DynamicLikedResponse> callback) {
        new ApiRequest<DynamicLikedResponse>(owner, callback) {

            @Override
            public Call<DynamicLikedResponse> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicApi.class).likeDynamic(rcid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4001";
            }
        }.execute();
    }

    /**
     * A GET of /dynamic/info with rcid as the query parameter. A null rcid would be left off the
     * query string.
     */
    public void loadDynamicDetail(LifecycleOwner owner, final String rcid, ResponseCallback<DynamicDetailModel> callback) {
        new ApiRequest<DynamicDetailModel>(owner, callback) {

            @Override
            public Call<DynamicDetailModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(DynamicApi.class).loadDynamicDetail(rcid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // Each of the three methods here has its own fixed code: 4000, 4001 and 4002.
                return "4002";
            }
        }.execute();
    }
}
