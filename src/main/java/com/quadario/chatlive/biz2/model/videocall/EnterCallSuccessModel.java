/*
 * Holds the payload Gson maps from JSON when a participant enters a channel. It carries call type,
 * start time, channel id, is_from, payuser, price and free-time counters, plus two nested user
 * blocks, finfo and tinfo.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

/**
 * 连麦者进入频道成功
 */
public class EnterCallSuccessModel {

    @SerializedName("ctype")
    public int ctype;
    @SerializedName("starttime")
    public long starttime;
    @SerializedName("channelid")
    public String channelid;
    @SerializedName("is_from")
    public int isFrom;
    @SerializedName("payuser")
    public String payuser;
    /**
     * finfo and tinfo have no defaults and stay null when absent. Inside them, only TinfoBean's
     * uid, nick and avatar start empty. Both lg fields and every FinfoBean field start null, so
     * check them before use.
     */
    @SerializedName("finfo")
    public FinfoBean finfo;
    @SerializedName("price")
    public int price;
    @SerializedName("tinfo")
    public TinfoBean tinfo;
    @SerializedName("freetime")
    public int freetime;
    @SerializedName("free_times")
    public int free_times;

    public static class TinfoBean {
        @SerializedName("uid")
        public String uid="";
        @SerializedName("nick")
        public String nick="";
        @SerializedName("lg")
        public String lg;
        @SerializedName("avatar")
        public String avatar="";
    }

    public static class FinfoBean {

        @SerializedName("uid")
        public String uid;
        @SerializedName("nick")
        public String nick;
        @SerializedName("lg")
        public String lg;
        @SerializedName("avatar")
        public String avatar;
    }
}
