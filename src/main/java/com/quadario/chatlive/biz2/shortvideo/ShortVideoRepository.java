/*
 * Singleton that wraps each ShortVideoApi call in a one-off ApiRequest against
 * UrlConstants.BASE_URL and starts it immediately with execute. Callers pass a LifecycleOwner and
 * a callback, and both go to ApiRequest unchanged. Apart from the instance, the only state is the
 * fixed page size used for recommendation paging.
 */
package com.quadario.chatlive.biz2.shortvideo;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.shortvideo.HoneyShortVideoModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import retrofit2.Call;
import retrofit2.Retrofit;

public class ShortVideoRepository {
    private static volatile ShortVideoRepository instance;
    /**
     * Constant page size sent as pagenum on every recommendation request; for example,
     * loadRecommend with pageNo 3 sends pageno=3 and pagenum=20.
     */
    private final int pageSize = 20;

    public static ShortVideoRepository getInstance() {
        if (instance == null) {
            synchronized (ShortVideoRepository.class) {
                if (instance == null) {
                    instance = new ShortVideoRepository();
                }
            }
        }
        return instance;
    }

    /**
     * pageNo and ctCode are forwarded unchanged, so callers must track which page to request next.
     */
    public void loadRecommend(LifecycleOwner onwer, final int pageNo, final String ctCode, final ResponseCallback<HoneyShortVideoModel> callback) {
        new ApiRequest<HoneyShortVideoModel>(onwer, callback) {
            @Override
            public Call<HoneyShortVideoModel> createCall(Retrofit retrofit) {
                return retrofit.create(ShortVideoApi.class).getRecommend(pageNo, pageSize, ctCode);
            }


            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4012";
            }
        }.execute();
    }

    /**
     * Adds a like for vid with a form-encoded POST; the response model is shared with removeLike
     * and checkLike.
     */
    public void addLike(LifecycleOwner onwer, final String vid, final ResponseCallback<FollowCommonModel> callback) {
        new ApiRequest<FollowCommonModel>(onwer, callback) {
            @Override
            public Call<FollowCommonModel> createCall(Retrofit retrofit) {
                return retrofit.create(ShortVideoApi.class).addLike(vid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // addLike, removeLike and checkLike all report this same request code.
                return "10021";
            }
        }.execute();
    }

    /**
     * Removes the like for vid with a form-encoded POST.
     */
    public void removeLike(LifecycleOwner onwer, final String vid, final ResponseCallback<FollowCommonModel> callback) {
        new ApiRequest<FollowCommonModel>(onwer, callback) {
            @Override
            public Call<FollowCommonModel> createCall(Retrofit retrofit) {
                return retrofit.create(ShortVideoApi.class).removeLike(vid);
            }


            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "10021";
            }
        }.execute();
    }

    /**
     * Queries the like status for vid with a GET; the result arrives as a FollowCommonModel in the
     * callback.
     */
    public void checkLike(LifecycleOwner onwer, final String vid, final ResponseCallback<FollowCommonModel> callback) {
        new ApiRequest<FollowCommonModel>(onwer, callback) {
            @Override
            public Call<FollowCommonModel> createCall(Retrofit retrofit) {
                return retrofit.create(ShortVideoApi.class).checkLike(vid);
            }


            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "10021";
            }
        }.execute();
    }
}
