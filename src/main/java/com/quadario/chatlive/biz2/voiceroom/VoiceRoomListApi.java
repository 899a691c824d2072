/*
 * Declares the paged voice room list call, a POST with no body that sends pageno and pagenum as
 * query parameters.
 */
package com.quadario.chatlive.biz2.voiceroom;

import com.quadario.chatlive.biz2.model.vocieroom.VoiceRoomListModel;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoiceRoomListApi {

    @POST("/voiceroom/list")
    Call<VoiceRoomListModel> fetchVoiceRooms(@Query("pageno") int page, @Query("pagenum") int pageSize );

}
