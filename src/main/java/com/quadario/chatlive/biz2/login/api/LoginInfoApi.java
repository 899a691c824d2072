package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginPswModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 我的信息 api
 */
public interface LoginInfoApi {

    /**
     * 拉取自己的信息
     */
    @GET("/user/myinfo")
    Call<LoginPswModel> fetchMyInfo(@Query("extra") String extra);
}
