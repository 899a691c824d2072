/*
 * Mutes and unmutes a user in a host's room. Each method builds a one-shot ApiRequest that posts
 * the user id and host id as form fields and hands the ForbidSpeakModel result to the listener.
 * The lazily created shared instance holds no state of its own. The two calls are therefore
 * independent and either may come first.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.ForbidSpeakModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 禁言管理
 */
public class ForbidSpeakManager {

    /**
     * Volatile, so threads that skip the lock in getInstance still see a fully built instance.
     */
    private static volatile ForbidSpeakManager instance;

    /**
     * Double-checked locking: only the first callers contend for the class lock, and the inner
     * check makes sure just one instance is created.
     */
    public static ForbidSpeakManager getInstance() {
        if (null == instance) {
            synchronized (ForbidSpeakManager.class) {
                if (null == instance) {
                    instance = new ForbidSpeakManager();
                }
            }
        }
        return instance;
    }

    public ForbidSpeakManager() {
    }

    /**
     * 禁言
     *
     * @param owner  LifecycleOwner
     * @param uid     用户ID
     * @param hostId 主播ID
     * @param listener RequestListener
     */
    public void forbidSpeak(LifecycleOwner owner, String uid, String hostId, ResponseCallback<ForbidSpeakModel> listener) {
        new ApiRequest<ForbidSpeakModel>(owner, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ForbidSpeakModel> createCall(Retrofit retrofit) {
                // uid goes in the uid field and hostId in the hostid field; both are passed as
                // given, with no null or empty check here.
                return retrofit.create(ForbidSpeakService.class).forbidSpeak(uid, hostId);
            }

            @Override
            protected String getReqId() {
                // Request id 2007 tags the mute call; the unmute call uses 2008.
                return "2007";
            }
        }.execute();
    }

    /**
     * 移出禁言
     *
     * @param owner  LifecycleOwner
     * @param uid     用户ID
     * @param hostId 主播ID
     * @param listener RequestListener
     */
    public void removeForbidSpeak(LifecycleOwner owner, String uid, String hostId, ResponseCallback<ForbidSpeakModel> listener) {
        new ApiRequest<ForbidSpeakModel>(owner, listener) {
            @Override
            public Call<ForbidSpeakModel> createCall(Retrofit retrofit) {
                // Same two fields as forbidSpeak, posted to the endpoint that lifts the mute.
                return retrofit.create(ForbidSpeakService.class).removeForbidSpeak(uid, hostId);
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
