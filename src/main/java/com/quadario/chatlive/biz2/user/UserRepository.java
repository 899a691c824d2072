/*
 * Wraps the two UserApiService endpoints, personal-centre info and new-fan count, behind a lazily
 * created shared instance. Each method builds an anonymous ApiRequest that supplies the call,
 * userTag and a fixed request code, and runs it at once. The class also holds the static userTag
 * and payTag values, copied from UrlConstants when it loads, and PayRepository reads payTag from
 * here for every payment request.
 */
package com.quadario.chatlive.biz2.user;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.model.personalcenter.fans.NewFansModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 用户中心、个人中心数据管理，使用单例模式获得实例
 */

public class UserRepository {

    private static UserRepository instance;
    public static String userTag = UrlConstants.userTag;
    /**
     * Every PayRepository request reads this when its getTag runs, so those requests use the value
     * held at that moment, not the one set at class load.
     */
    public static String payTag = UrlConstants.payTag;


    //双检查机制
    public static UserRepository getInstance() {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    // The second check under the lock keeps two racing first callers from each
                    // creating an instance.
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 用户中心，获取个人中心信息
     */
    public void fetchPersonalCenter(LifecycleOwner owner, final String extra,
                                    ResponseCallback<PersonalCenterModel> callback) {
        new ApiRequest<PersonalCenterModel>(owner, callback) {
            @Override
            public String getTag() {
                return userTag;
            }

            @Override
            public Call<PersonalCenterModel> createCall(Retrofit factory) {
                // A null extra makes Retrofit omit the extra query parameter from GET
                // /user/myinfo.
                return factory.create(UserApiService.class).fetchMyInfo(extra);
            }

            @Override
            protected String getRequestCode() {
                return "5001";
            }
        }.execute();
    }





    /**
     * 我的 新粉丝数
     */
    public void fetchNewFansNum(LifecycleOwner owner, final String starttime,
                                ResponseCallback<NewFansModel> callback) {
        new ApiRequest<NewFansModel>(owner, callback) {
            @Override
            public String getTag() {
                return userTag;
            }

            @Override
            public Call<NewFansModel> createCall(Retrofit factory) {
                // starttime goes to /user/newfansnum unchanged as a string query parameter, so any
                // time formatting is left to the caller.
                return factory.create(UserApiService.class).fetchNewFansNum(starttime);
            }

            @Override
            protected String getRequestCode() {
                return "4402";
            }
        }.execute();
    }

}
