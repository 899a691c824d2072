/*
 * Follows and unfollows a user by uid. Each action is a one-shot ApiRequest that posts the uid as
 * a form field to the follow endpoints and reports a FollowResponseModel to the listener. The
 * shared instance is created lazily on the first getInstance call. Neither method keeps state, so
 * they can be called in any order.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.FollowResponseModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 关注管理
 */
public class FollowManager {

    /**
     * Volatile, so the reference written inside the lock is seen fully constructed by threads that
     * read it without locking.
     */
    private static volatile FollowManager instance;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two racing
     * threads from each creating one.
     */
    public static FollowManager getInstance() {
        if (null == instance) {
            synchronized (FollowManager.class) {
                if (null == instance) {
                    instance = new FollowManager();
                }
            }
        }
        return instance;
    }

    public FollowManager() {
    }

    /**
     * 关注
     */
    public void follow(LifecycleOwner owner, String uid, String currentId, ResponseCallback<FollowResponseModel> listener) {
        new ApiRequest<FollowResponseModel>(owner, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<FollowResponseModel> createCall(Retrofit retrofit) {
                // Only uid is posted, as the form field uid, to the add endpoint.
                return retrofit.create(FollowService.class).addFollow(uid);
            }

            @Override
            protected String getReqId() {
                // Request id 4201 marks this as the follow call; unfollow uses 4202.
                return "4201";
            }
        }.execute();
    }

    /**
     * 取消关注
     */
    public void unfollow(LifecycleOwner owner, String uid, ResponseCallback<FollowResponseModel> listener) {
        new ApiRequest<FollowResponseModel>(owner, listener) {
            @Override
            public Call<FollowResponseModel> createCall(Retrofit retrofit) {
                // The same uid field is posted, this time to the delete endpoint.
                return retrofit.create(FollowService.class).removeFollow(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "4202";
            }
        }.execute();
    }
}
