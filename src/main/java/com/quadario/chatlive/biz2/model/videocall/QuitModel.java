/*
 * Holds a payload with start and end times, the two party ids, channel id, payuser, amount and an
 * is_enough flag.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class QuitModel {

    @SerializedName("endtime")
    public long endtime;
    @SerializedName("fuid")
    public String fuid="";
    @SerializedName("amount")
    public String amount="";
    @SerializedName("tuid")
    public String tuid="";
    @SerializedName("channelid")
    public String channelid="";
    @SerializedName("payuser")
    public String payuser="";
    @SerializedName("starttime")
    public long starttime;
    @SerializedName("is_enough")
    public String isEnough = "-1";

    /**
     * Returns true only when is_enough is "0". The default "-1", used when the key is absent, and
     * any other value give false.
     */
    public boolean isUnEnough() {
        return "0".equals(isEnough);
    }
}
