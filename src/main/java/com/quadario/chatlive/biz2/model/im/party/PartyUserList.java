/*
 * Gson model of a party member list for one room, user and channel.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class PartyUserList {
    @SerializedName("rid")
    public String rid = "";
    @SerializedName("uid")
    public String uid = "";
    @SerializedName("channelid")
    public String channelid = "";
    /**
     * The JSON key is "list" but the field is users; it starts as an empty ArrayList, so loops
     * over it need no null check unless the JSON sends null.
     */
    @SerializedName("list")
    public List<PartyRoomInfo.PartyMemberBean> users = new ArrayList<>();
}
