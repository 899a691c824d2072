package com.quadario.chatlive.biz2.myinfo;

import com.quadario.chatlive.biz2.model.encounter.SimpleResponseModel;
import com.quadario.chatlive.biz2.model.login.HobbyTags;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 个人标签 api
 */
public interface HobbyTagApi {

    /**
     * 拉取指定用户标签
     */
    @GET("/tag/get/")
    Call<HobbyTags> getTags(@Query("uid") String encryId);

    /**
     * 设置个人标签
     */
    @FormUrlEncoded
    @POST("/tag/set/")
    Call<SimpleResponseModel> setTags(@Field("tags") String tags);
}
