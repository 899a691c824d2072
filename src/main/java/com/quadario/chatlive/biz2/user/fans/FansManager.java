/*
 * Fetches the current user's fans a page at a time through one shared FansManager. loadFans builds
 * an ApiRequest bound to the caller's LifecycleOwner and callback, whose createCall gets a FansApi
 * proxy from Retrofit and calls fetchFans, and then executes it.
 */
package com.quadario.chatlive.biz2.user.fans;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.fans.FansModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 粉丝API
 */
public class FansManager {

    /**
     * Declared volatile, so a thread that reads it outside the lock sees a fully constructed
     * manager.
     */
    public static volatile FansManager instance;

    public static FansManager getInstance() {
        if (instance == null) {
            synchronized (FansManager.class) {
                if (instance == null) {
                    instance = new FansManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载粉丝
     */
    public void loadFans(LifecycleOwner owner, int pageNo, int pageNum, ResponseCallback<FansModel> callback) {
        new ApiRequest<FansModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5014";
            }

            @Override
            public Call<FansModel> createCall(Retrofit ins) {
                // pageNo 2 and pageNum 20 become GET /user/fanslist?pageno=2&pagenum=20.
                return ins.create(FansApi.class).fetchFans(pageNo, pageNum);
            }
        }.execute();
    }


}
