package com.quadario.chatlive.biz2.model.im;

/**
 * 增加管理员
 * <p>
 * {@link BaseRoomMessage#uid} : 管理员uid
 * {@link BaseRoomMessage#nick} : 管理员昵称
 * {@link BaseRoomMessage#msg} : 0：非管理员 1:管理员 2:贵宾
 * {@link BaseRoomMessage#mtype} : 消息类型
 */
public class RoomAddAdmin extends BaseRoomMessage {

    /**
     * Item type 5, with RoomRevokeAdmin using 6.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
