/*
 * Room message carrying a party id and its step info; getItemType returns 0, which none of the
 * other room message classes here return.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.biz2.model.party.RoomPartyPendantModel;

/**
 * 家族派对计时光环详细信息
 */
public class RoomPartyPendantMessage extends BaseRoomMessage {

    @Override
    public int getItemType() {
        return 0;
    }

    public String partyid = "";
    public RoomPartyPendantModel.StepInfo stepinfo = new RoomPartyPendantModel.StepInfo();
}
