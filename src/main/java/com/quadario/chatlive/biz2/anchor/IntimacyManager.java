/*
 * Fetches intimacy data for one host: its current intimacy info and its task list. Each comes
 * through a one-shot ApiRequest that sends the host id as a query parameter and delivers the model
 * to the listener. The instance can only be created through getInstance, since the constructor is
 * private. The two requests share nothing and may run in either order or at the same time.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.im.IntimacyInfoModel;
import com.quadario.chatlive.biz2.model.im.IntimacyTaskModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 亲密度
 */
public class IntimacyManager {

    /**
     * Volatile, so the reference published inside the lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile IntimacyManager instance;

    public static IntimacyManager getInstance() {
        if (null == instance) {
            // Only callers that find no instance take the lock; the inner check stops a second
            // creation by a thread that was waiting.
            synchronized (IntimacyManager.class) {
                if (null == instance) {
                    instance = new IntimacyManager();
                }
            }
        }
        return instance;
    }

    private IntimacyManager() {
    }

    /**
     * 亲密度信息
     *
     * @param lifecycleOwner LifecycleOwner
     * @param hostId         host id
     * @param listener       RequestListener
     */
    public void intimacyInfo(LifecycleOwner lifecycleOwner, String hostId, final ResponseCallback<IntimacyInfoModel> listener) {
        new ApiRequest<IntimacyInfoModel>(lifecycleOwner, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<IntimacyInfoModel> createCall(Retrofit retrofit) {
                // hostId goes into the hostid query parameter as given.
                return retrofit.create(IntimacyService.class).intimacyInfo(hostId);
            }

            @Override
            protected String getReqId() {
                // Request id 1118 tags the info query; the task query below uses 1119.
                return "1118";
            }
        }.execute();
    }

    /**
     * 亲密度任务列表
     *
     * @param lifecycleOwner LifecycleOwner
     * @param hostId         host id
     * @param listener       RequestListener
     */
    public void intimacyTask(LifecycleOwner lifecycleOwner, String hostId, final ResponseCallback<IntimacyTaskModel> listener) {
        new ApiRequest<IntimacyTaskModel>(lifecycleOwner, listener) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<IntimacyTaskModel> createCall(Retrofit retrofit) {
                // Same host id, different endpoint: this returns the task list model rather than
                // the info model.
                return retrofit.create(IntimacyService.class).intimacyTask(hostId);
            }

            @Override
            protected String getReqId() {
                return "1119";
            }
        }.execute();
    }

}
