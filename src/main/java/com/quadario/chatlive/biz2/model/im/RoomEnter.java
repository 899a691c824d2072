package com.quadario.chatlive.biz2.model.im;

/**
 * 用户进入直播间
 * {@link #uid} : 用户uid
 * {@link #nick} : 用户昵称
 * {@link #avatar} : 用户头像
 * {@link #gender} : 用户性别（1-->男，2-->女）
 * {@link #msg} : 0：非管理员 1:管理员 2:贵宾 （msg>0,代表昵称显示为庭院风格）
 * {@link #level} : 用户等级
 * {@link #rank} : 1-->vip用户  rank>6 则用户入场消息展示为护航
 * {@link #svip} : 1-->svip用户
 * {@link #score} : 进房间才有此字段，用户贵族等级
 * {@link #mtype} : 消息类型
 */
public class RoomEnter extends BaseRoomMessage {

    //用户贵族等级
    public long score;

    /**
     * Item type 3. score is declared only in this class.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
