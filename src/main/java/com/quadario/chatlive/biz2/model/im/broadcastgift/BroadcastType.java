package com.quadario.chatlive.biz2.model.im.broadcastgift;

/**
 * Kinds of broadcast a BaseBroadcastGiftModel can report through getType().
 */
public enum BroadcastType {
    //普通礼物广播
    COMMONGIFT,
    //幸运礼物广播
    LUCKYGIFT,
    //横幅广播:  原房间横幅\跨房间横畐\ 全站性横畐
    BLASTGIFT,
    //幸运礼物中奖广播
    LUCKGIFTAWARD,
    //pk派对任务广播
    LIVE_PARTY_TASK,
}
