package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginCheckAuthModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 三方登录授权
 */
public interface ThirdPartyAuthApi {

    /**
     * 第三方登录授权
     *
     * @param type        第三方类型
     * @param code        Oauth授权的code
     * @param accesstoken Oauth授权的accesstoken
     * @param openid      Oauth授权的openid
     */
    @FormUrlEncoded
    @POST("other/accesstoken/")
    Call<LoginCheckAuthModel> checkAccessToken(@Field("type") String type,
                                               @Field("code") String code,
                                               @Field("access_token") String accesstoken,
                                               @Field("openid") String openid);
}
