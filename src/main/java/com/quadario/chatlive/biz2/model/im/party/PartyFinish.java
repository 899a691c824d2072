/*
 * Gson model of a party finish message, with rid and channelid defaulting to empty strings.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.google.gson.annotations.SerializedName;

public class PartyFinish {
    @SerializedName("rid")
    public String rid = "";
    @SerializedName("channelid")
    public String channelid = "";
}
