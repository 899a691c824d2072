/*
 * Declares the form-encoded POST to /room/share whose four String parameters become the
 * share_type, hostid, rcid and type fields; Retrofit builds the implementation.
 */
package com.quadario.chatlive.biz2.chat;

import com.quadario.chatlive.biz2.model.im.RquestShareModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.POST;

public interface RoomShareService {
    @retrofit2.http.FormUrlEncoded
    @POST("/room/share")
    Call<RquestShareModel> requestRoomShare(@Field("share_type") String share_type,
                                               @Field("hostid") String hostId,
                                               @Field("rcid") String roomId,
                                               @Field("type") String type);
}
