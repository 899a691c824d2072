/*
 * Wraps a BaseModel response whose data block reports the two parties' ids, call type, time,
 * amount and intimacy. data and its strings start non-null, so reads are safe from null when keys
 * are missing.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * Description :获取详细消费
 */

public class CallDetailModel extends BaseModel {
    @SerializedName("data")
    public DataBean data=new DataBean();

    public static class DataBean {
        @SerializedName("uid")
        public String uid="";//服务器跟据token获取到的即观众
        @SerializedName("muid")
        public String muid = ""; //服务器跟据token获取到的主播
        @SerializedName("ctype")
        public String ctype = "1";
        @SerializedName("time")
        public int time = 0;
        @SerializedName("amount")
        public String amount = "";
        @SerializedName("intimacy")
        public int intimacy = 0;
        /**
         * Returns true only when ctype is exactly "2". The default "1", a null value and every
         * other string give false.
         */
        public boolean isVideoType(){
            return "2".equals(ctype);
        }
    }
}
