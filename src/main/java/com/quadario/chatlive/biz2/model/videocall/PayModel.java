/*
 * Pairs a channel id, which is null if missing, with an account string that defaults to empty.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class PayModel {

    @SerializedName("channel_id")
    public String channel_id;
    @SerializedName("account")
    public String account="";
}
