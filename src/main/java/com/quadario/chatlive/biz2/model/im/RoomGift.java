package com.quadario.chatlive.biz2.model.im;

/**
 * 房间/通话中的送礼消息
 * {@link #from} : 送礼人
 * {@link #to} : 收礼人
 * {@link #giftid} : 礼物id
 * {@link #count} : 数量
 * {@link #addition_source} / {@link #addition} : 加成礼物来源和加成值
 * {@link #group_id} / {@link #combo} : 连击分组和连击数
 * {@link #reward} : 送礼获得的奖励礼物
 */
public class RoomGift extends BaseRoomMessage {

    public FromBean to = new FromBean();
    public String giftid = "";
    public int count;
    public String addition_source = "";
    public int addition;
    public String group_id = "";
    public int combo;
    public Reward reward = new Reward();

    public static class Reward {
        public String giftid = "";
        public int count;
        public String type = "";
    }

    @Override
    public int getItemType() {
        return 7;
    }
}
