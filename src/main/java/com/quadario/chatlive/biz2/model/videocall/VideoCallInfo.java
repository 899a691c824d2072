/*
 * Wraps a BaseModel response whose data block carries level, vip, svip, isnew and a free-times
 * count. data defaults to an empty DataBean, so it is never null on read.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class VideoCallInfo extends BaseModel {

    @SerializedName("data")
    public DataBean data=new DataBean();

    public static class DataBean {

        @SerializedName("level")
        public int level;
        @SerializedName("vip")
        public int vip;
        @SerializedName("svip")
        public int svip;
        /**
         * The JSON key free_times is read into the field freetimes.
         */
        @SerializedName("free_times")
        public int freetimes = 0;
        @SerializedName("isnew")
        public int isnew;
    }
}
