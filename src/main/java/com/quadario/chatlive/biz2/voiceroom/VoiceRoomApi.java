/*
 * Declares the Retrofit calls for voice room actions: joining and leaving, applying and inviting
 * to seats, controlling users, locking, changing the background and notice, finishing, the room
 * user list, and adding to the blacklist. Most are form-encoded POSTs, whose @Field names become
 * the body keys. The room user list is also a POST but carries its values in the query string.
 * Eleven of the fifteen calls return BooleanStateModel; finish, invite, notice and the user list
 * use their own models.
 */
package com.quadario.chatlive.biz2.voiceroom;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomFinishModel;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomInviteModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoiceRoomApi {

    @FormUrlEncoded
    @POST("/voiceroom/join")
    Call<BooleanStateModel> joinVoiceRoom(@Field("uid") String userId);

    @FormUrlEncoded
    @POST("/voiceroom/leave")
    Call<BooleanStateModel> leaveVoiceRoom(@Field("uid") String userId);

    @FormUrlEncoded
    @POST("/voiceroom/control")
    Call<BooleanStateModel> controlVoiceRoomUser(@Field("uid") String userId, @Field("act") int act, @Field("type") int type);

    @FormUrlEncoded
    @POST("/voiceroom/apply")
    Call<BooleanStateModel> applyToSpeak(@Field("rid") String rid, @Field("sort") Integer sort);

    @POST("/room/users")
    Call<VoiceRoomUserBeanListModel> fetchRoomUsers(@Query("pageno") int page, @Query("pagenum") int pageSize, @Query("hostid") String hostid);

    @FormUrlEncoded
    @POST("/voiceroom/inviteup")
    Call<BooleanStateModel> inviteUpToSeat(@Field("uid") String tuid, @Field("sort") int sort);

    @FormUrlEncoded
    @POST("/voiceroom/callback")
    Call<BooleanStateModel> callbackVoiceRoom(@Field("chid") String chid, @Field("status") int status);

    @FormUrlEncoded
    @POST("/voiceroom/finish")
    Call<VoiceRoomFinishModel> finishVoiceRoom(@Field("chid") String chid);


    @FormUrlEncoded
    @POST("/voiceroom/exleave")
    Call<BooleanStateModel> exitVoiceRoom(@Field("chid") String chid);

    @FormUrlEncoded
    @POST("/voiceroom/invite")
    Call<VoiceRoomInviteModel> inviteToRoom(@Field("uid") String uid, @Field("hostid") String hostid);

    /**
     * The Java parameter is named sort but is sent as the isagree field.
     */
    @FormUrlEncoded
    @POST("/voiceroom/response")
    Call<BooleanStateModel> respondToInvite(@Field("rid") String rid, @Field("isagree") int sort);

    @FormUrlEncoded
    @POST("/black/add")
    Call<BooleanStateModel> addToBlacklist(@Field("app") String app, @Field("tgid") String tgid);

    @FormUrlEncoded
    @POST("/voiceroom/lock")
    Call<BooleanStateModel> lockVoiceRoom(@Field("act") int act, @Field("sort") int sort);

    /**
     * The photo field carries a String sent as a plain form value, not a multipart file upload.
     */
    @FormUrlEncoded
    @POST("/voiceroom/changebgimg")
    Call<BooleanStateModel> changeBackgroundImage(@Field("photo") String file);

    /**
     * Parses its reply into VoiceRoomInviteModel, the same model that inviteToRoom uses.
     */
    @FormUrlEncoded
    @POST("/voiceroom/roomnotice")
    Call<VoiceRoomInviteModel> updateRoomNotice(@Field("content") String content);
}
