/*
 * Declares two Retrofit form posts to the same ban path; they differ only in whether a reason
 * field is sent alongside the host id.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.ClosureLiveRoomModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LiveBanServer
{

    @FormUrlEncoded
    @POST("/manage/liveban")
    public abstract Call<ClosureLiveRoomModel> banLive(@Field("hostid") String hostId);

    @FormUrlEncoded
    @POST("/manage/liveban")
    public abstract Call<ClosureLiveRoomModel> banLiveWithReason(@Field("hostid") String hostId, @Field("reason") String reason);
}
