package com.quadario.chatlive.biz2.myinfo;

import com.quadario.chatlive.biz2.model.myinfo.MyInfoBalanceModel;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 我的信息 api
 */
public interface MyInfoApi {

    /**
     * 拉取我的信息详情
     */
    @GET("/user/myinfo")
    Call<MyInfoDetailModel> fetchMyInfoDetail(@Query("extra") String extra);

    /**
     * 拉取我的信息余额
     */
    @GET("/user/myinfo")
    Call<MyInfoBalanceModel> fetchMyInfoBalance(@Query("extra") String extra);

}
