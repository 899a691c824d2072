/*
 * Describes one user entry for an invitation, with profile fields (uid, nick, avatar, gender,
 * level, language list), VIP flags, price and free-time counters, each mapped from its JSON key.
 * The strings and the language list default to empty, so reads stay non-null when keys are absent.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :邀请连麦实体
 */

public class CallModel {

    @SerializedName("uid")
    public String uid="";
    @SerializedName("nick")
    public String nick="";
    @SerializedName("avatar")
    public String avatar="";
    @SerializedName("ctcode")
    public String ctcode="";
    @SerializedName("likenum")
    public int likenum=0;
    @SerializedName("video")
    public String video="";
    @SerializedName("level")
    public int level;
    /**
     * The JSON key ctype is read into the field named type, so code using this model must read
     * type, not ctype.
     */
    @SerializedName("ctype")
    public int type;
    @SerializedName("psrc")
    public String psrc="";
    @SerializedName("gender")
    public String gender="";
    @SerializedName("price")
    public int price;
    @SerializedName("language")
    public List<String> language = new ArrayList<>();
    @SerializedName("svip")
    public int svip;
    @SerializedName("vip")
    public int vip;
    @SerializedName("isnew")
    public int isnew;
    /**
     * free_times and freetime are two separate keys that land in two separate fields.
     */
    @SerializedName("free_times")
    public int free_times;
    @SerializedName("ulv")
    public int ulv=0;
    @SerializedName("freetime")
    public int freetime;
    @SerializedName("ml")
    public int ml = 0;
}
