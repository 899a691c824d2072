package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.im.IntimacyInfoModel;
import com.quadario.chatlive.biz2.model.im.IntimacyTaskModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import e.b_2;
import e.n;

/**
 * 亲密度
 */
public class IntimacyManager {

    private static volatile IntimacyManager instance;

    /**
     * Double-checked lock on the class. The volatile field keeps a half-built instance from
     * escaping to other threads.
     */
    public static IntimacyManager getInstance() {
        if (null == instance) {
            synchronized (IntimacyManager.class) {
                if (null == instance) {
                    instance = new IntimacyManager();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain this manager.
     */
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
            public b_2<IntimacyInfoModel> createCall(n retrofit) {
                // hostId is bound to the "hostid" parameter of intimacyInfo. A null hostId is
                // passed through unchecked.
                return retrofit.a(IntimacyService.class).intimacyInfo(hostId);
            }

            @Override
            protected String getReqId() {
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
            public b_2<IntimacyTaskModel> createCall(n retrofit) {
                // The task list uses the same hostId binding as intimacyInfo but returns "1119"
                // instead of "1118".
                return retrofit.a(IntimacyService.class).intimacyTask(hostId);
            }

            @Override
            protected String getReqId() {
                return "1119";
            }
        }.execute();
    }

}
