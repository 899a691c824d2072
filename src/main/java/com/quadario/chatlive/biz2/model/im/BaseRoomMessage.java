package com.quadario.chatlive.biz2.model.im;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 房间消息基类，getItemType 决定列表中的展示样式
 * {@link #from} : 发送者信息
 */
public abstract class BaseRoomMessage implements MultiItemEntity {

    /**
     * 发送者
     */
    public FromBean from = new FromBean();

    @Override
    public abstract int getItemType();

    /**
     * uid : 用户id
     * nick : 用户昵称
     * level : 用户等级
     * vip : 1-->vip用户
     * svip : 1-->svip用户
     */
    public static class FromBean {
        public String uid = "";
        public String nick = "";
        public int level;
        public int vip;
        public int svip;
    }
}
