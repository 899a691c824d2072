package com.quadario.chatlive.biz2.voiceroom;

import com.quadario.chatlive.biz2.model.vocieroom.VoiceRoomListModel;

import e.Call;
import e.b.POST;
import e.b.Query;

public interface VoiceRoomListApi {

    /**
     * A POST whose paging values go in the query string. No form body is declared.
     */
    @POST("/voiceroom/list")
    Call<VoiceRoomListModel> fetchVoiceRooms(@Query("pageno") int page, @Query("pagenum") int pageSize );

}
