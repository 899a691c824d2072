/*
 * Declares the SMS and captcha calls used around login and phone changes. Three methods post to
 * the same sendsms endpoint and differ only in their extra form fields: none, a captcha flag with
 * the captcha answer, or a sekep value. fetchCaptcha gets the image captcha that the captcha form
 * answers. sendOldPhoneSms carries no form fields, so it is not marked FormUrlEncoded, while
 * checkChangeSms posts the code received on the old phone.
 */
package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.FigureCodeModel;
import com.quadario.chatlive.biz2.model.login.LoginSmsCodeModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 短信验证码接口
 */
public interface SmsCodeApi {

    /**
     * 发送原手机号验证码
     */
    @POST("/change/sendold/?")
    Call<LoginSmsCodeModel> sendOldPhoneSms();

    /**
     * 验证原手机号短信验证码 有效性
     */
    @FormUrlEncoded
    @POST("/change/checksms/?")
    Call<LoginSmsCodeModel> checkChangeSms(@Field("smscode") String smsCode);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/common/sendsms/?")
    Call<LoginSmsCodeModel> sendSms(@Field("regionid") String countryCode, @Field("phone") String phone, @Field("type") String type);

    /**
     * 带图片验证码发送短信验证码
     */
    @FormUrlEncoded
    @POST("/common/sendsms/?")
    Call<LoginSmsCodeModel> sendSmsWithCaptcha(@Field("regionid") String countryCode,
                                               @Field("phone") String phone,
                                               @Field("type") String type,
                                               @Field("captcha") int captcha,
                                               @Field("cpt_code") String cptCode);

    /**
     * 带sekep发送短信验证码
     */
    @FormUrlEncoded
    @POST("/common/sendsms/?")
    Call<LoginSmsCodeModel> sendSmsWithSekep(@Field("regionid") String countryCode,
                                             @Field("phone") String phone,
                                             @Field("type") String type,
                                             @Field("sekep") String sekep);

    /**
     * 生成图片验证码
     */
    @GET("/common/getcaptcha/?")
    Call<FigureCodeModel> fetchCaptcha();

    /**
     * Checks an SMS code for registration by posting region, phone and code to the registration
     * check endpoint.
     */
    @FormUrlEncoded
    @POST("/user/checkregsms/?")
    Call<LoginSmsCodeModel> checkRegSms(@Field("regionid") String countryCode,
                                        @Field("phone") String phone,
                                        @Field("smscode") String smsCode);

    /**
     * Takes the same three fields as checkRegSms, but posts them to the forgotten-password check
     * endpoint.
     */
    @FormUrlEncoded
    @POST("/forget/checksms/?")
    Call<LoginSmsCodeModel> checkForgetSms(@Field("regionid") String countryCode,
                                           @Field("phone") String phone,
                                           @Field("smscode") String smsCode);
}
