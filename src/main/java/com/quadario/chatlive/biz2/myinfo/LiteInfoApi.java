/*
 * Declares one GET call that fetches lightweight user info, sending the id as uid.
 */
package com.quadario.chatlive.biz2.myinfo;

import com.quadario.chatlive.biz2.model.myinfo.LiteInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 获取轻量级个人信息
 */
public interface LiteInfoApi {

    @GET("/user/liteinfo")
    Call<LiteInfoModel> fetchLiteInfo(@Query("uid") String encryid);

}
