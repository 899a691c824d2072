package com.quadario.chatlive.biz2.chat;

import com.quadario.chatlive.biz2.model.im.RquestShareModel;

import e.b_2;
import e.b.c_2;
import e.b.o;

public interface RoomShareService {
    /**
     * All four parameters are String, so only their order ties each caller argument to its
     * share_type, hostid, rcid or type key.
     */
    @e.b.e_2
    @o(a = "/room/share")
    b_2<RquestShareModel> requestRoomShare(@c_2(a = "share_type") String share_type,
                                               @c_2(a = "hostid") String hostId,
                                               @c_2(a = "rcid") String roomId,
                                               @c_2(a = "type") String type);
}
