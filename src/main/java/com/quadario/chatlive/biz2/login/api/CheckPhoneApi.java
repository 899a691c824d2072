/*
 * Declares one Retrofit call that posts a region id and phone number to the phone-check endpoint.
 */
package com.quadario.chatlive.biz2.login.api;

import com.quadario.chatlive.biz2.model.login.LoginCheckPhoneModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CheckPhoneApi {
    /**
     * FormUrlEncoded makes each Field a form pair in the POST body.
     */
    @FormUrlEncoded
    @POST("/common/checkphone/?")
    Call<LoginCheckPhoneModel> checkPhone(@Field("regionid") String countryCode,
                                          @Field("phone") String phone);

}
