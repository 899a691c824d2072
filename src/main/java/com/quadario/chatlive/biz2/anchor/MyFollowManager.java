/*
 * Loads one page of the user's follow list through a one-shot ApiRequest. The page number and an
 * anchor flag come from the caller, and the fixed page size comes from the lazily created shared
 * instance.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.MyFollowModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 我的关注列表
 */
public class MyFollowManager {

    private volatile static MyFollowManager instance;
    /**
     * Every request asks for this many entries per page.
     */
    private final int pageSize = 20;

    public MyFollowManager() {
    }

    public static MyFollowManager getInstance() {
        if (null == instance) {
            synchronized (MyFollowManager.class) {
                if (null == instance) {
                    instance = new MyFollowManager();
                }
            }
        }
        return instance;
    }

    public void myFollowList(LifecycleOwner lifecycleOwner, int isAnchor, int pageNo, ResponseCallback<MyFollowModel> listener) {
        new ApiRequest<MyFollowModel>(lifecycleOwner, listener) {
            @Override
            public Call<MyFollowModel> createCall(Retrofit retrofit) {
                // isAnchor is sent unchanged as an int query value. For example, pageNo 1 with
                // pageSize 20 sends pageno=1 and pagenum=20.
                return retrofit.create(MyFollowService.class).myFollowList(isAnchor, pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                // Request id 4207 tags this follow-list query.
                return "4207";
            }
        }.execute();
    }
}
