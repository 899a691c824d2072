/*
 * Maps room score, host id, hostadd, channel id and host score from the lowercase JSON keys into
 * camelCase fields. The strings stay null when absent.
 */
package com.quadario.chatlive.biz2.model.voiceroom;

import com.google.gson.annotations.SerializedName;

public class VoiceRoomScoreModel {

    @SerializedName("roomscore")
    public long roomScore;
    @SerializedName("hostid")
    public String hostId;
    @SerializedName("hostadd")
    public String hostAdd;
    @SerializedName("channelid")
    public String channelId;
    @SerializedName("hostscore")
    public long hostScore;
}
