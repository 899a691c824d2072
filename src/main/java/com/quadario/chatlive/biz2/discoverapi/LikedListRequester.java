/*
 * Singleton wrapping LikedListApi. It builds one anonymous ApiRequest with a caller-given URL,
 * uses UrlConstants.BASE_URL and a fixed request code, executes it at once, and delivers a
 * DynamicLikedListModel to the callback.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.DynamicLikedListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LikedListRequester {
    private static volatile LikedListRequester instance;

    /**
     * Page length sent as pagenum, so callers pass only the page number.
     */
    private final int pageSize = 20; // 每页数量

    public static LikedListRequester getInstance() {
        if (instance == null) {
            synchronized (LikedListRequester.class) {
                if (instance == null) {
                    instance = new LikedListRequester();
                }
            }
        }

        return instance;
    }

    public void loadLikedList(LifecycleOwner owner, final String url, final String rcid, final int pageno, ResponseCallback<DynamicLikedListModel> callback) {
        new ApiRequest<DynamicLikedListModel>(owner, callback) {

            @Override
            public Call<DynamicLikedListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(LikedListApi.class).loadLikedList(url, rcid, pageno, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4007";
            }
        }.execute();
    }
}
