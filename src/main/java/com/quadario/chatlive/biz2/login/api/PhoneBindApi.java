/*
 * Declares two form-encoded Retrofit posts for changing a phone number. One submits region, phone
 * and SMS code to the change-check endpoint; the other binds a phone with the same fields plus a
 * check-info value.
 */
package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginBindPhoneModel;
import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * bindPhone sends checkinfo twice: once fixed as 1 in the URL query, and once as the form field
 * taken from its argument.
 */
public interface PhoneBindApi {
    /**
     * 验证短信验证码正确性
     *
     * @param smsCode 短信验证码
     */
    @FormUrlEncoded
    @POST("/change/change/?")
    Call<LoginCheckPhoneModel> checkPhoneChange(@Field("regionid") String countryCode,
                                                @Field("phone") String phone,
                                                @Field("smscode") String smsCode);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/other/bindphone/?checkinfo=1")
    Call<LoginBindPhoneModel> bindPhone(@Field("regionid") String countryCode,
                                        @Field("phone") String phone,
                                        @Field("smscode") String smsCode, @Field("checkinfo") String checkInfo);

}
