/*
 * Carries fuid, tuid, channel id and eruid, each mapped from its JSON key and defaulting to an
 * empty string.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class EnterCallFailModel {

    @SerializedName("fuid")
    public String fuid = "";
    @SerializedName("tuid")
    public String tuid = "";
    @SerializedName("channelid")
    public String channelid = "";
    @SerializedName("eruid")
    public String eruid = "";
}
