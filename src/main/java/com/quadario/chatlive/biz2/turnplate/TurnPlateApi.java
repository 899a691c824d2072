/*
 * Declares the Retrofit endpoints for a spin-the-wheel feature in a room. Init and start take room
 * and channel ids; join, eliminate and close also take the wheel id, which comes first. All POSTs
 * send form fields, while the status query is a GET with query parameters.
 */
package com.quadario.chatlive.biz2.turnplate;

import com.quadario.chatlive.biz2.model.turnplate.RoomFunStatusModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateCloseModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateEliminateModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateInitModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateJoinModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateStartModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 幸运转盘。参数按位置绑定，顺序与各 *TurnPlateRequest 一致。
 */
public interface TurnPlateApi {

    @FormUrlEncoded
    @POST("/turnplate/init")
    Call<TurnPlateInitModel> initTurnPlate(@Field("roomid") String roomid, @Field("channelid") String channelid);

    @FormUrlEncoded
    @POST("/turnplate/start")
    Call<TurnPlateStartModel> startTurnPlate(@Field("roomid") String roomid, @Field("channelid") String channelid, @Field("join") String join);

    @FormUrlEncoded
    @POST("/turnplate/join")
    Call<TurnPlateJoinModel> joinTurnPlate(@Field("id") String id, @Field("roomid") String roomid, @Field("channelid") String channelid);

    @FormUrlEncoded
    @POST("/turnplate/eliminate")
    Call<TurnPlateEliminateModel> eliminateTurnPlate(@Field("id") String id, @Field("roomid") String roomid, @Field("channelid") String channelid);

    @FormUrlEncoded
    @POST("/turnplate/close")
    Call<TurnPlateCloseModel> closeTurnPlate(@Field("id") String id, @Field("roomid") String roomid, @Field("channelid") String channelid);

    @GET("/room/funstatus")
    Call<RoomFunStatusModel> getRoomFunStatus(@Query("hostid") String hostid, @Query("type") String type);
}
