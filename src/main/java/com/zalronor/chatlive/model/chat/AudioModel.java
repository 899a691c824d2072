/*
 * Model for a voice chat message: data carries ids, a time string and a msg whose voiceData holds
 * the audio url, duration and local path.
 */
package com.zalronor.chatlive.model.chat;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class AudioModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {

        public String id = "";
        public String fid = "";
        public String tid = "";
        public Msg msg = new Msg();
        public String addtime = "";
    }

    public static class Msg {

        public String type = "";
        public VoiceData voiceData = new VoiceData();
        public String trans = "";
    }

    public static class VoiceData {

        public String url = "";
        /**
         * Duration starts at 1, not 0, so a message that never sets it still reports a nonzero
         * length.
         */
        public int duration = 1;
        public String localPath = "";
    }
}
