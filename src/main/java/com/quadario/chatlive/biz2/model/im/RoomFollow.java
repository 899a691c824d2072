package com.quadario.chatlive.biz2.model.im;

/**
 * 用户关注房间
 * uid	用户uid
 * nick	用户昵称
 * msg	0：非管理员 1:管理员 2:贵宾（msg>0,代表昵称显示为庭院风格：斜体+#ffd52d）
 * level	用户等级
 * rank > 6 则用户入场消息展示为护航实现方式。
 * svip > 0 则用户入场消息展示为护航实现方式。（0表示普通用户，1表示svip用户）
 * gender	用户性别（1-->男，2-->女）
 * <p>
 * uid	用户uid
 * nick	用户昵称
 * msg	0：移除场控 1：新增场控
 */
public class RoomFollow extends BaseRoomMessage {

    /**
     * Item type 2, and the class adds no fields beyond BaseRoomMessage.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
