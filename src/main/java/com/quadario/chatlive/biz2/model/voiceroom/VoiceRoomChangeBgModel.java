/*
 * Maps the JSON keys val and imgurl into value and imgUrl. Both stay null when absent.
 */
package com.quadario.chatlive.biz2.model.voiceroom;

import com.google.gson.annotations.SerializedName;

/**
 * Description : 改变背景model
 */
public class VoiceRoomChangeBgModel {
    @SerializedName("val")
    public String value;
    @SerializedName("imgurl")
    public String imgUrl;
}
