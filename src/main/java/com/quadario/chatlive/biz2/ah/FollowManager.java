/*
 * Asks the server for the follow status toward user uid, sending pos as the position query value.
 * checkFollow wraps a FollowService.checkFollow call in an anonymous ApiRequest bound to the given
 * LifecycleOwner, points it at the main base URL, tags it with its own code string and starts it
 * with execute(). callBack gets the CheckFollowResponse outcome.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class FollowManager {
    private static volatile FollowManager instance;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private FollowManager() {
    }

    /**
     * Double-checked locking on the volatile field: the unlocked check skips synchronization once
     * the instance is set, and the locked check stops two threads from each creating one.
     */
    public static FollowManager getInstance() {
        if (instance == null) {
            synchronized (FollowManager.class) {
                if (instance == null) {
                    instance = new FollowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查是否已关注对方
     *
     * @param ow       owner
     * @param uid      对方用户id
     * @param pos      来源
     * @param callBack 回调
     */
    public void checkFollow(LifecycleOwner ow, String uid, String pos, ResponseCallback<CheckFollowResponse> callBack) {
        new ApiRequest<CheckFollowResponse>(ow, callBack) {
            @Override
            public retrofit2.Call<CheckFollowResponse> createCall(retrofit2.Retrofit factory) {
                return factory.create(FollowService.class).checkFollow(uid, pos);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4601";
            }
        }.execute();
    }
}
