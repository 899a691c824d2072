/*
 * Fetches one page of the like list through a shared instance. loadLikeList builds an anonymous
 * ApiRequest that targets UserRepository.userTag, creates its call from LikeApi, names its own
 * service number, and is executed immediately.
 */
package com.quadario.chatlive.biz2.like;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.like.LikeModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LikeRepository {
    /**
     * Being volatile, a thread that reads a non-null instance outside the lock also sees the fully
     * constructed object.
     */
    public static volatile LikeRepository instance;

    public static LikeRepository getInstance() {
        if (instance == null) {
            synchronized (LikeRepository.class) {
                if (instance == null) {
                    instance = new LikeRepository();
                }
            }
        }
        return instance;
    }

    /**
     * page and pageSize go out unchecked as the pageno and pagenum query values.
     */
    public void loadLikeList(LifecycleOwner owner, final int page, final int pageSize, ResponseCallback<LikeModel> callback) {
        new ApiRequest<LikeModel>(owner, callback) {
            @Override
            public Call<LikeModel> createCall(Retrofit factory) {
                return factory.create(LikeApi.class).fetchLikeList(page, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UserRepository.userTag;
            }

            @Override
            protected String getServiceNo() {
                return "5027";
            }
        }.execute();
    }
}
