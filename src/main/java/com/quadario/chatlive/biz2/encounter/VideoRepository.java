/*
 * Lists, uploads, deletes and sets a cover for the account's own videos through VideoApi. Every
 * method follows one pattern: it builds an anonymous ApiRequest that creates the Retrofit call,
 * names UrlConstants.BASE_URL and returns a request code from "4108" to "4111", then executes it
 * at once. The result reaches the caller's ResponseCallback under the given LifecycleOwner. Apart
 * from its lazily created instance the class keeps no state, so calls are independent of one
 * another.
 */
package com.quadario.chatlive.biz2.encounter;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.encounter.SimpleResponseModel;
import com.quadario.chatlive.biz2.model.encounter.VideoListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Describe:个人视频中间层
 */
public class VideoRepository {

    /**
     * volatile together with the locked second null check in getInstance lets concurrent first
     * callers share one instance.
     */
    private volatile static VideoRepository instance;

    public static VideoRepository getInstance() {
        if (instance == null) {
            synchronized (VideoRepository.class) {
                if (instance == null) {
                    instance = new VideoRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取个人视频列表
     */
    public void fetchVideoList(LifecycleOwner owner, ResponseCallback<VideoListModel> callback) {
        new ApiRequest<VideoListModel>(owner, callback) {
            @Override
            public Call<VideoListModel> createCall(Retrofit serviceFactory) {
                // Page number and size are fixed at 1 and 10, so only the first ten entries the
                // server returns are ever requested through this method.
                return serviceFactory.create(VideoApi.class).getMyVideoList(1, 10);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4108";
            }
        }.execute();
    }

    /**
     * 上传新视频
     */
    public void applyForVideo(LifecycleOwner owner, String cover, String video, String prt, ResponseCallback<SimpleResponseModel> callback) {
        new ApiRequest<SimpleResponseModel>(owner, callback) {
            @Override
            public Call<SimpleResponseModel> createCall(Retrofit serviceFactory) {
                // The cover, video and prt strings become form fields of the same names, and
                // nothing here checks them before sending.
                return serviceFactory.create(VideoApi.class).applyForVideo(cover, video, prt);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4109";
            }
        }.execute();
    }

    /**
     * 删除视频
     */
    public void deleteVideo(LifecycleOwner owner, String vid, ResponseCallback<SimpleResponseModel> callback) {
        new ApiRequest<SimpleResponseModel>(owner, callback) {
            @Override
            public Call<SimpleResponseModel> createCall(Retrofit serviceFactory) {
                // vid is the only form field, and the outcome comes back as a SimpleResponseModel
                // through the callback.
                return serviceFactory.create(VideoApi.class).deleteVideo(vid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4110";
            }
        }.execute();
    }

    /**
     * 设置视频封面
     */
    public void setVideoCover(LifecycleOwner owner, String id, ResponseCallback<SimpleResponseModel> callback) {
        new ApiRequest<SimpleResponseModel>(owner, callback) {
            @Override
            public Call<SimpleResponseModel> createCall(Retrofit serviceFactory) {
                // id is sent as the id form field; this endpoint sits under a different path
                // prefix from the other video calls but is still resolved against BASE_URL.
                return serviceFactory.create(VideoApi.class).setVideoCover(id);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4111";
            }
        }.execute();
    }
}
