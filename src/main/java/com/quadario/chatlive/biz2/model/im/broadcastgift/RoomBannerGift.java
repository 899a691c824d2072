package com.quadario.chatlive.biz2.model.im.broadcastgift;

/**
 * 全站广播 socket 消息
 */
public class RoomBannerGift {
}
