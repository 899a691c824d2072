/*
 * A form POST to /dynamic/add carrying text, img and video fields. A field given as null is left
 * out, and the reply is a plain BaseModel.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.net2.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Description: 添加朋友圈Api
 */
public interface DynamicAddApi {
    @FormUrlEncoded
    @POST("/dynamic/add")
    Call<BaseModel> addDynamic(@Field("text") String text, @Field("img") String img, @Field("video") String video);
}
