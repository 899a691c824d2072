/*
 * PK score notice: the sender's details, the host id and three int score values that default to 0.
 */
package com.quadario.chatlive.biz2.model.im.pk;

import com.google.gson.annotations.SerializedName;

public class PkScoreNotice extends PKBase {
    @SerializedName("from")
    public FromBean from = new FromBean();
    @SerializedName("hostid")
    public String hostid = "";
    @SerializedName("hostadd")
    public int hostadd = 0;
    @SerializedName("hostscore")
    public int hostscore = 0;
    @SerializedName("userscore")
    public int userscore = 0;

    /**
     * Spells out the sender's fields directly, while PartyScoreNotice.FromBean gets its fields by
     * extending ZjUnifoBean.
     */
    public static class FromBean {
        @SerializedName("uid")
        public String uid = "";
        @SerializedName("nick")
        public String nick = "";
        @SerializedName("avatar")
        public String avatar = "";
        @SerializedName("role")
        public String role = "";

        @SerializedName("level")
        public int level = 0;
        @SerializedName("vip")
        public int vip = 0;
        @SerializedName("svip")
        public int svip = 0;
    }
}
