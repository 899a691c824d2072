/*
 * A Retrofit interface whose single method POSTs status as a form-encoded field to /user/setmode.
 */
package com.zalronor.chatlive.live;

import com.quadario.chatlive.net2.CommonBooleanModel;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LiveServer {
   /**
    * 设置接单模式
    */
   @POST("/user/setmode")
   @FormUrlEncoded
   Call<CommonBooleanModel> setLiveMode(@Field("status") int status);
}
