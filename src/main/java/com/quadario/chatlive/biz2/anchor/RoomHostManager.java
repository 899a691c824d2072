/*
 * Grants and revokes room manager rights for a user by uid. Each method builds a one-shot
 * ApiRequest that posts the uid as a form field and hands the HostManagerModel result to the
 * listener. The shared instance is created lazily and keeps no state, so the two calls are
 * independent.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.HostManagerModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 房管管理
 */
public class RoomHostManager {

    /**
     * Volatile, so a reference assigned inside the lock is seen fully constructed by threads that
     * read it without locking.
     */
    private static volatile RoomHostManager instance;

    /**
     * The outer check avoids locking once the instance exists; the inner one stops two racing
     * first callers from both creating it.
     */
    public static RoomHostManager getInstance() {
        if (null == instance) {
            synchronized (RoomHostManager.class) {
                if (null == instance) {
                    instance = new RoomHostManager();
                }
            }
        }
        return instance;
    }

    public RoomHostManager() {
    }

    /**
     * 添加房管
     */
    public void addRoomHost(LifecycleOwner owner, String uid, ResponseCallback<HostManagerModel> listener) {
        new ApiRequest<HostManagerModel>(owner, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<HostManagerModel> createCall(Retrofit retrofit) {
                // Only uid is posted, as the form field uid, to the add endpoint.
                return retrofit.create(RoomHostService.class).addRoomHost(uid);
            }

            @Override
            protected String getReqId() {
                // Request id 2007 tags the grant call; the revoke call uses 2008.
                return "2007";
            }
        }.execute();
    }

    /**
     * 解除房管
     */
    public void removeRoomHost(LifecycleOwner owner, String uid, ResponseCallback<HostManagerModel> listener) {
        new ApiRequest<HostManagerModel>(owner, listener) {
            @Override
            public Call<HostManagerModel> createCall(Retrofit retrofit) {
                // The same uid field is posted, this time to the delete endpoint.
                return retrofit.create(RoomHostService.class).removeRoomHost(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "2008";
            }
        }.execute();
    }

}
