/*
 * Gson model of a party score notice: who sent it, the host id, three int score values that stay 0
 * when absent, and the channel id.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

public class PartyScoreNotice {
    @SerializedName("from")
    public FromBean from = new FromBean();
    @SerializedName("hostid")
    public String hostid = "";
    @SerializedName("hostadd")
    public int hostadd;
    @SerializedName("hostscore")
    public int hostscore;
    @SerializedName("userscore")
    public int userscore;
    @SerializedName("channelid")
    public String channelid = "";

    /**
     * Inherits every field of ZjUnifoBean and adds only the role, which defaults to an empty
     * string.
     */
    public static class FromBean extends ZjUnifoBean{
        @SerializedName("role")
        public String role = "";
    }
}
