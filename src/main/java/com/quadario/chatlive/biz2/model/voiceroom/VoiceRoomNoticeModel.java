/*
 * Holds the content string read from JSON, which is null when the key is missing.
 */
package com.quadario.chatlive.biz2.model.voiceroom;

import com.google.gson.annotations.SerializedName;

public class VoiceRoomNoticeModel {

    @SerializedName("content")
    public String content;
}
