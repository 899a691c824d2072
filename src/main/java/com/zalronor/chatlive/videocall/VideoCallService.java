/*
 * Retrofit declarations of the HTTP endpoints behind a paid 1:1 call: price check, apply, cancel,
 * status report, quit and response. Each method only builds a Call, which the caller must execute
 * or enqueue; the POST endpoints send their arguments as URL-encoded form fields.
 */
package com.zalronor.chatlive.videocall;

import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.zalronor.chatlive.model.viewmodel.CheckVideoPriceModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 1:1 paid video call requests.
 */
public interface VideoCallService {

    /**
     * The only GET here: uid and psrc travel as query parameters, and the price result comes back
     * as a CheckVideoPriceModel.
     */
    @GET("/michat/checkprice")
    Call<CheckVideoPriceModel> checkVideoPrice(@Query("uid") String uid, @Query("psrc") String psrc);

    /** 用户发起聊天 */
    @FormUrlEncoded
    @POST("/michat/apply")
    Call<VideoCallInfo> apply(@Field("tuid") String tuid, @Field("psrc") String psrc);

    /** 用户取消申请 */
    @FormUrlEncoded
    @POST("/michat/cancel")
    Call<CommonBooleanModel> cancel(@Field("tuid") String tuid);

    /** 上报状态 */
    @FormUrlEncoded
    @POST("/michat/callback")
    Call<CommonBooleanModel> setStatus(@Field("tuid") String tuid, @Field("status") int status);

    /** 离开通话 */
    @FormUrlEncoded
    @POST("/michat/quit")
    Call<CommonBooleanModel> quit(@Field("isauto") int isAuto);

    /** 响应聊天 */
    @FormUrlEncoded
    @POST("/michat/response")
    Call<CommonBooleanModel> response(@Field("isagree") int isAgree);
}
