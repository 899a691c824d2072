package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginWxConfigModel;
import com.quadario.chatlive.biz2.model.login.LoginWxUinfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 微信开放平台 api
 */
public interface WxApi {

    /**
     * 请求微信配置
     */
    @GET
    Call<LoginWxConfigModel> fetchWxConfig(@Url String url);

    /**
     * 请求微信用户信息
     */
    @GET
    Call<LoginWxUinfoModel> fetchWxUserInfo(@Url String url);

}
