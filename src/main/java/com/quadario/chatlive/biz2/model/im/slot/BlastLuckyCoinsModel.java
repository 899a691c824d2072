/*
 * Carries a lucky-coin value held as a string, and reports the same BLASTGIFT broadcast type as
 * the gift blast model in this package.
 */
package com.quadario.chatlive.biz2.model.im.slot;

import com.quadario.chatlive.biz2.model.im.broadcastgift.BaseBroadcastGiftModel;
import com.quadario.chatlive.biz2.model.im.broadcastgift.BroadcastType;

public class BlastLuckyCoinsModel extends BaseBroadcastGiftModel {
    public String luckiconnum;//幸运币值

    @Override
    public BroadcastType getType() {
        return BroadcastType.BLASTGIFT;
    }
}
