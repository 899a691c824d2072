/*
 * Wraps one PartyRoomInfo party member bean in a public field, which accepts null.
 */
package com.quadario.chatlive.biz2.party;

import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;

public class PartyMemberHolder {

    public PartyMemberHolder(PartyRoomInfo.PartyMemberBean member) {
        this.member = member;
    }

    public PartyRoomInfo.PartyMemberBean member;
}
