/*
 * Singleton that loads the user's own info in two shapes. Both methods call the same /user/myinfo
 * endpoint and differ only in the extra query value (detail or balance) and in the model the
 * response is parsed into. Each wraps its call in an anonymous ApiRequest with the base URL and
 * code 2004, started by execute().
 */
package com.quadario.chatlive.biz2.myinfo;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoBalanceModel;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MyInfoRepo {

    private static volatile MyInfoRepo instance;

    public static MyInfoRepo getInstance() {
        // The volatile field and the second null check inside the lock ensure concurrent first
        // calls get one shared instance.
        if (instance == null) {
            synchronized (MyInfoRepo.class) {
                if (instance == null)
                    instance = new MyInfoRepo();
            }
        }
        return instance;
    }

    /**
     * 拉取我的信息详情
     */
    public void loadMyInfoDetail(LifecycleOwner owner, ResponseCallback<MyInfoDetailModel> callback) {
        new ApiRequest<MyInfoDetailModel>(owner, callback) {

            @Override
            public Call<MyInfoDetailModel> createCall(Retrofit serviceFactory) {
                // On the wire, only this extra value distinguishes the request from
                // loadMyInfoBalance.
                return serviceFactory.create(MyInfoApi.class).fetchMyInfoDetail("detail");
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "2004";
            }
        }.execute();
    }

    /**
     * 拉取我的信息余额
     */
    public void loadMyInfoBalance(LifecycleOwner owner, ResponseCallback<MyInfoBalanceModel> callback) {
        new ApiRequest<MyInfoBalanceModel>(owner, callback) {

            @Override
            public Call<MyInfoBalanceModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(MyInfoApi.class).fetchMyInfoBalance("balance");
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                // Shares code 2004 with loadMyInfoDetail, so the two requests cannot be told apart
                // by code.
                return "2004";
            }
        }.execute();
    }
}
