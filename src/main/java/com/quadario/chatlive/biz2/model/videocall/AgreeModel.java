/*
 * Holds a payload that Gson maps from JSON: a nested uinfo user block (uid, nick, avatar) plus
 * call type, start time, channel id, price and an is_from flag. Defaults keep uinfo and its
 * strings non-null when keys are missing.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class AgreeModel {
    @SerializedName("uinfo")
    public UinfoBean uinfo= new UinfoBean();
    @SerializedName("ctype")
    public int ctype;
    @SerializedName("starttime")
    public long starttime;
    @SerializedName("channelid")
    public String channelid = "";
    @SerializedName("price")
    public int price;
    @SerializedName("is_from")
    public int isFrom;

    public static class UinfoBean {
        @SerializedName("uid")
        public String uid="";
        @SerializedName("nick")
        public String nick="";
        @SerializedName("avatar")
        public String avatar="";
    }
}
