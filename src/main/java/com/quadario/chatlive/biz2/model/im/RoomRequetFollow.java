package com.quadario.chatlive.biz2.model.im;

/**
 * 大触点
 * {@link BaseRoomMessage#uid} : 管理员uid
 * {@link BaseRoomMessage#nick} : 管理员昵称
 * {@link BaseRoomMessage#msg} :  0:缺省 1:大触点
 * {@link BaseRoomMessage#mtype} : 消息类型
 */
public class RoomRequetFollow extends BaseRoomMessage {

    /**
     * Item type 9. Per the note, msg 1 marks the prompt and 0 is the default.
     */
    @Override
    public int getItemType() {
        return 9;
    }
}
