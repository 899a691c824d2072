package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginPswModel;
import com.quadario.chatlive.biz2.model.login.LoginPswResetModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 密码登录、重置密码登录、注册登录、修改密码 api
 */
public interface PswLoginApi {

    /**
     * 常规登录
     *
     * @param phoneNumber 手机号码
     * @param password    密码
     */
    @FormUrlEncoded
    @POST("/user/login/?")
    Call<LoginPswModel> loginWithPassword(@Field("regionid") String countryCode,
                                          @Field("phone") String phoneNumber,
                                          @Field("pwd") String password,
                                          @Field("aeskey") String aeskey);

    /**
     * 验证码登录
     *
     * @param phoneNumber 手机号码
     * @param smsCode     短信验证码
     */
    @FormUrlEncoded
    @POST("/user/login/?")
    Call<LoginPswModel> loginWithSms(@Field("regionid") String countryCode,
                                     @Field("phone") String phoneNumber,
                                     @Field("smscode") String smsCode);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/user/reg/?")
    Call<LoginPswResetModel> register(@Field("pwd") String key, @Field("aeskey") String value);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/forget/resetpwd/?")
    Call<LoginPswResetModel> resetPassword(@Field("pwd") String password, @Field("aeskey") String key);

}
