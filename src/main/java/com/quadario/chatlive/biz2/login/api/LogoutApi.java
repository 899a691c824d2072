package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LogoutModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 退出登录API
 */
public interface LogoutApi {

    /**
     * 退出登录
     */
    @GET("/user/logout/?")
    Call<LogoutModel> logout();
}
