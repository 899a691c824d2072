/*
 * Declares the HTTP endpoints for live-stream, voice-room, chat, float-message, ranking and
 * room-info requests as a Retrofit service interface. StreamRepository gets an implementation with
 * Retrofit.create, and each of its methods calls one method here. Methods marked @FormUrlEncoded
 * with @POST send their @Field arguments as a form body, and @GET methods append their @Query
 * arguments to the URL. Retrofit omits any field or query whose argument is null and writes int
 * and long arguments as decimal strings. Each path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path the base URL carries.
 */
package com.quadario.chatlive.biz2.streamapi;

import com.quadario.chatlive.biz2.model.im.RoomUserInfo;
import com.quadario.chatlive.biz2.model.im.pk.PkRankListTop3Bean;
import com.quadario.chatlive.biz2.model.im.pk.RoomTempActionInfo;
import com.quadario.chatlive.biz2.model.stream.EndStreamModel;
import com.quadario.chatlive.biz2.model.stream.FloatMsgListBean;
import com.quadario.chatlive.biz2.model.stream.FloatMsgNumModel;
import com.quadario.chatlive.biz2.model.stream.RankModel;
import com.quadario.chatlive.biz2.model.stream.RoomInfoModel;
import com.quadario.chatlive.biz2.model.stream.RoomSystemMsgModel;
import com.quadario.chatlive.biz2.model.stream.StartStreamModel;
import com.quadario.chatlive.biz2.model.stream.StartVoiceRoomModel;
import com.quadario.chatlive.biz2.model.stream.StreamHostCityModel;
import com.quadario.chatlive.biz2.model.stream.StreamHostMode;
import com.quadario.chatlive.biz2.model.stream.StreamOnlineModel;
import com.quadario.chatlive.biz2.model.stream.VoiceRoomInfoModel;
import com.quadario.chatlive.net2.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description：api
 */
public interface StreamApi {
    //开始直播
    @FormUrlEncoded
    @POST("/anchor/startlive")
    Call<StartStreamModel> postStartLive(
            @Field("ctcode") String ctCode,
            @Field("country") String country,
            @Field("place") String place,
            @Field("title") String title,
            @Field("photo") String photo,
            @Field("lvtype") String lvType);


    //开始电台
    @FormUrlEncoded
    @POST("/voiceroom/start")
    Call<StartVoiceRoomModel> postVoiceRoomStart(
            @Field("tag") String tag,
            @Field("photo") String photo);

    //结束直播
    @GET("/anchor/endlive")
    Call<EndStreamModel> getEndLive(@Query("starttime") long startTime);

    //获取主播模式
    @GET("/anchor/baseinfo")
    Call<StreamHostMode> getAnchorBaseInfo();

    //获取主播地址
    @GET("/common/getposition")
    Call<StreamHostCityModel> getPosition();

    //房间用户信息
    @GET("/room/users")
    Call<StreamOnlineModel> getRoomUsers(@Query("hostid") String hostid);

    //房间基本信息
    @GET("/room/baseinfo")
    Call<RoomInfoModel> getRoomBaseInfo(
            @Query("hostid") String hostid,
            @Query("usertype") String userType);

    //语音房基本信息
    @GET("/voiceroom/baseinfo")
    Call<VoiceRoomInfoModel> getVoiceRoomBaseInfo(@Query("hostid") String hostid);

    //发送公屏弹幕
    @FormUrlEncoded
    @POST("/message/send")
    Call<BaseModel> postMessage(@Field("msg") String msg,
                                   @Field("hostid") String hostid,
                                   @Field("translang") String translang);

    //发送飘屏
    @FormUrlEncoded
    @POST("/message/sendfloat")
    Call<BaseModel> postFloatMessage(@Field("msg") String msg,@Field("fid") String fid,
                                        @Field("hostid") String hostid,
                                        @Field("translang") String translang);

    //发送公告弹幕
    @FormUrlEncoded
    @POST("/anchor/sendnotice")
    Call<BaseModel> postSendNotice(@Field("sysmsg") String sysmsg);

    //飘屏列表
    @GET("/message/floatmsglist")
    Call<FloatMsgListBean> getFloatMsgList();

    /**
     * Sends fid as a query parameter; postFloatMessage sends a value under the same name as a form
     * field. A null fid makes Retrofit leave the parameter out entirely, so the GET then reaches
     * /message/floatmsgnum with no fid at all rather than an empty one. The repository wrapper for
     * this call, fetchFloatMsgNum, is the only one that takes fid before the lifecycle owner.
     */
    @GET("/message/floatmsgnum")
    Call<FloatMsgNumModel> getFloatMsgNum(@Query("fid") String fid);

    //系统消息
    @GET("/common/systemmsg")
    Call<RoomSystemMsgModel> getSystemMsg(@Query("hostid") String hostid, @Query("usertype") String userType);

    //当前房间开启的一些 获取用户信息
    @GET("/room/baseuserinfo")
    Call<RoomUserInfo> getRoomBaseUserInfo(@Query("hostid") String hostid);

    //上报开始看播
    @GET("/room/watch")
    Call<BaseModel> watchRoom(@Query("hostid") String hostid, @Query("time") String time);

    //切换回来
    @FormUrlEncoded
    @POST("/anchor/switchback")
    Call<BaseModel> postSwitchBack(@Field("switch") String switchValue);

    //房间贡献榜
    @GET("/rank/devote")
    Call<RankModel> getRankDevote(@Query("ranktype") String rankType,
                                     @Query("data") String data,
                                     @Query("hostid") String hostid,
                                     @Query("pageno") int pageno,
                                     @Query("pagenum") int pagenum);

    //房间活动
    @GET("/room/tempact")
    Call<RoomTempActionInfo> getRoomTempAct(@Query("hostid") String hostid,
                                               @Query("model") String model,
                                               @Query("brand") String brand);

    //pk排行 top3
    @GET("/pk/rankinfo")
    Call<PkRankListTop3Bean> getPkRankInfo(@Query("channelid") String channelId);
}
