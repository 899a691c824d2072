package com.quadario.chatlive.biz2.model.im;

/**
 * 房间的聊天消息
 * {@link #msg} : 内容
 * {@link #avatar} : 用户头像
 * {@link #gender} : 用户性别（1-->男，2-->女）
 * {@link #uid} : 用户id
 * {@link #nick} : 用户昵称
 * {@link #level} : 用户等级
 * {@link #vip} : 1-->vip用户   rank>6 则用户入场消息展示为护航实现方式
 * {@link #svip} : 1-->svip用户
 * {@link #msg} : 0：非管理员 1:管理员 2:贵宾 （msg>0,代表昵称显示为庭院风格）
 * {@link #mtype} : 消息类型
 */
public class RoomMessage extends BaseRoomMessage {

    /**
     * Chat text, empty by default. This class returns item type 1.
     */
    public String msg = "";
    @Override
    public int getItemType() {
        return 1;
    }
}
