/*
 * Holds a lucky-gift bonus state: a multiplier, the rounds left on it, and a control score that
 * defaults to 10000; its broadcast type is LUCKYGIFT.
 */
package com.quadario.chatlive.biz2.model.im.slot;

import com.quadario.chatlive.biz2.model.im.broadcastgift.BaseBroadcastGiftModel;
import com.quadario.chatlive.biz2.model.im.broadcastgift.BroadcastType;

public class LuckyBroadcastModel extends BaseBroadcastGiftModel {
    public int luck_time;//加奖倍数
    public int luck_left;//倍数剩余轮次
    public int score = 10000;//倍数控制分数

    @Override
    public BroadcastType getType() {
        return BroadcastType.LUCKYGIFT;
    }
}
