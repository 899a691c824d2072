package com.quadario.chatlive.biz2.model.im;

/**
 * 禁言操作
 * <p>
 * {@link BaseRoomMessage#uid} : 禁言用户uid
 * {@link BaseRoomMessage#nick} : 禁言用户昵称
 * {@link BaseRoomMessage#msg} : 0:解除禁言 1:禁言
 * {@link BaseRoomMessage#mtype} : 消息类型
 * {@link BaseRoomMessage#svip} : 1-->svip用户
 */
public class RoomForbid extends BaseRoomMessage {


    /**
     * Item type 10. Per the note, msg 1 means muted and 0 unmuted.
     */
    @Override
    public int getItemType() {
        return 10;
    }
}
