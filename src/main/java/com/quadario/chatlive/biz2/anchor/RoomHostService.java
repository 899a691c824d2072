package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.HostManagerModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

/**
 * 添加房管和取消房管service
 */
public interface RoomHostService {

    /**
     * 添加房管
     *
     * @param uid 用户ID
     * @return 添加房管信息
     */
    @o(a = "/permission/addroom")
    @e_2
    b_2<HostManagerModel> addRoomHost(
            @c_2(a = "uid") String uid
    );

    /**
     * 取消房管
     *
     * @param uid 用户ID
     * @return 取消房管信息
     */
    @o(a = "/permission/delroom")
    @e_2
    b_2<HostManagerModel> removeRoomHost(
            @c_2(a = "uid") String uid
    );

}
