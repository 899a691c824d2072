package com.quadario.chatlive.biz2.model.im;

/**
 * 取消管理员 或 场控
 * <p>
 * {@link BaseRoomMessage#uid} : 管理员uid
 * {@link BaseRoomMessage#nick} : 管理员昵称
 * {@link BaseRoomMessage#msg} : 0：非管理员 1:管理员 2:贵宾
 * {@link BaseRoomMessage#mtype} : 消息类型
 */
public class RoomRevokeAdmin extends BaseRoomMessage {

    /**
     * Item type 6, paired with 5 in RoomAddAdmin.
     */
    @Override
    public int getItemType() {
        return 6;
    }
}
