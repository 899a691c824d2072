/*
 * Carries isagree and timeout integer flags with the nick, fuid and tuid strings, each read from
 * its JSON key.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class RejectModel {

    @SerializedName("isagree")
    public int isagree;
    @SerializedName("timeout")
    public int timeout;
    @SerializedName("nick")
    public String nick="";
    @SerializedName("fuid")
    public String fuid="";
    @SerializedName("tuid")
    public String tuid="";
}
