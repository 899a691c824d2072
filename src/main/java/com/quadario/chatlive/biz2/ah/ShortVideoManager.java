/*
 * Loads one page of a user's short videos, ten per page, as a HoneyShortVideoModel. getUserVideos
 * wraps a ShortVideoService GET in an anonymous ApiRequest, sets the main base URL and a code
 * string, and starts it immediately.
 */
package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.shortvideo.HoneyShortVideoModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class ShortVideoManager {

    private static volatile ShortVideoManager instance;

    public static ShortVideoManager getInstance() {
        if (instance == null) {
            synchronized (ShortVideoManager.class) {
                if (instance == null) {
                    instance = new ShortVideoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取个人短视频
     *
     * @param uid    用户id
     * @param pageNo 页码
     */
    public void getUserVideos(String uid, int pageNo, ResponseCallback<HoneyShortVideoModel> callBack) {
        // Fixed here rather than kept as a field; callers pick only the page number.
        final int pageSize = 10;
        // Unlike the other managers, this one passes null as the owner argument, because the
        // method takes no LifecycleOwner.
        new ApiRequest<HoneyShortVideoModel>(null, callBack) {
            @Override
            public retrofit2.Call<HoneyShortVideoModel> createCall(retrofit2.Retrofit factory) {
                return factory.create(ShortVideoService.class).getUserVideos(uid, pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4610";
            }
        }.execute();
    }
}
