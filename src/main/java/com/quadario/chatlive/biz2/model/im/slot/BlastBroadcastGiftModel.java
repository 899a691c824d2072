/*
 * Carries one gift-blast broadcast: the sender's uid, nick and icon plus the gift id, unit price
 * prcie and count num, and reports itself as type BLASTGIFT.
 */
package com.quadario.chatlive.biz2.model.im.slot;

import com.quadario.chatlive.biz2.model.im.broadcastgift.BaseBroadcastGiftModel;
import com.quadario.chatlive.biz2.model.im.broadcastgift.BroadcastType;

public class BlastBroadcastGiftModel extends BaseBroadcastGiftModel {

    public String uid;
    public String nick;                     //昵称
    public String icon;
    public String gift_id;                  //礼物ID
    public int prcie;//礼物单价
    public int num;//礼物数量

    @Override
    public BroadcastType getType() {
        return BroadcastType.BLASTGIFT;
    }
}
