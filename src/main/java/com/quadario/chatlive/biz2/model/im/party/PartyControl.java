/*
 * Gson model of a party control command: an act code plus room and channel ids that default to
 * empty strings.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.google.gson.annotations.SerializedName;

public class PartyControl {
    @SerializedName("act")
    public int act; //11：拉人，12：踢人，13:禁麦，14:开麦
    @SerializedName("rid")
    public String rid = "";
    @SerializedName("channelid")
    public String channelid = "";
    /**
     * Has no SerializedName, so by default Gson reads it from a "sort" key; it stays -1 when that
     * key is absent.
     */
    public int sort = -1;
}
