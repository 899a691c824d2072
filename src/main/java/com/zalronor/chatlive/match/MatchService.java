/*
 * Retrofit interface for the match endpoints. Each method only builds a Call, which the caller
 * must execute or enqueue. The form-encoded POSTs send their @Field values as a form body, while
 * quitMatch posts with no fields. Every path starts with a slash, so Retrofit resolves it against
 * the host of the base URL, replacing any path the base URL has.
 */
package com.zalronor.chatlive.match;

import com.quadario.chatlive.net2.CommonBooleanModel;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;
import com.zalronor.chatlive.model.match.SoulOnLineNumModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Random video match and soul match requests.
 */
public interface MatchService {

    /** 匹配 */
    @FormUrlEncoded
    @POST("/match/start")
    Call<CommonBooleanModel> match(@Field("gender") int gender);

    /** 开始直播 */
    @FormUrlEncoded
    @POST("/match/startlive")
    Call<CommonBooleanModel> startLive(@Field("channel_id") String channelId, @Field("gender") int gender, @Field("spu") int spu);

    /** 加入rtc频道事件回调 */
    @FormUrlEncoded
    @POST("/match/rtccallback")
    Call<CommonBooleanModel> joinRtcCallback(@Field("gender") int gender, @Field("spu") int spu,
                                             @Field("channel_id") String channelId, @Field("status") int status);

    /** 退出rtc频道 */
    @FormUrlEncoded
    @POST("/match/quitrtc")
    Call<CommonBooleanModel> quitRtc(@Field("channel_id") String channelId);

    /** 下一个 */
    @FormUrlEncoded
    @POST("/match/next")
    Call<CommonBooleanModel> next(@Field("channel_id") String channelId);

    /** 结束匹配 */
    @POST("/match/quit")
    Call<CommonBooleanModel> quitMatch();

    /** 主播端切换为通话模式 */
    @FormUrlEncoded
    @POST("/match/liveselfmode")
    Call<CommonBooleanModel> liveSelfModeChange(@Field("channel_id") String channelId);

    /** 用户端切换为付费通话 */
    @FormUrlEncoded
    @POST("/match/livecallmode")
    Call<CommonBooleanModel> liveCallModeChange(@Field("channel_id") String channelId);

    /**
     * Takes no parameters; the body is parsed into SoulMatchUserModel.
     */
    @GET("/match/soulmatch")
    Call<SoulMatchUserModel> soulMatch();

    /**
     * Returns the same model type as soulMatch.
     */
    @GET("/match/soulrecommend")
    Call<SoulMatchUserModel> soulRecommend();

    /**
     * No parameters; the answer is parsed into SoulOnLineNumModel.
     */
    @GET("/match/soulonline")
    Call<SoulOnLineNumModel> soulOnlineNumber();
}
