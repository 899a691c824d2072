/*
 * Declares the Retrofit endpoints for video calls under the michat path. GETs read the call and
 * application info and delete the application message. Form-encoded POSTs, whose @Field names set
 * the form keys, handle apply, respond, cancel, status report and quit.
 */
package com.quadario.chatlive.biz2.ai;

import com.quadario.chatlive.biz2.model.videocall.ApplyMsg;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.net2.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it from the root of the base URL's host and
 * drops any path the base URL carries.
 */
public interface VideoCallService {

    //获取聊天信息
    @GET("/michat/getinfo")
    Call<VideoCallInfo> getVideoCallInfo();

    //上报状态
    @FormUrlEncoded
    @POST("/michat/callback")
    Call<BaseModel> reportCallStatus(@Field("status") int status);

    //用户发起聊天
    @FormUrlEncoded
    @POST("/michat/apply")
    Call<VideoCallInfo> applyVideoCall(@Field("tuid") String targetUid, @Field("type") int type);

    //响应聊天
    @FormUrlEncoded
    @POST("/michat/response")
    Call<BaseModel> respondApply(@Field("fuid") String fromUid, @Field("type") int type, @Field("isagree") int isAgree);

    //获取申请聊天信息
    @GET("/michat/getapplymsg")
    Call<ApplyMsg> getApplyMsg();

    //离开通话
    @FormUrlEncoded
    @POST("/michat/quit")
    Call<BaseModel> quitCall(@Field("is_auto") int isAuto);

    //用户取消申请
    @FormUrlEncoded
    @POST("/michat/cancel")
    Call<BaseModel> cancelApply(@Field("tuid") String targetUid, @Field("type") int type);

    //删除申请消息
    @GET("/michat/delapplymsg")
    Call<BaseModel> deleteApplyMsg();
}
