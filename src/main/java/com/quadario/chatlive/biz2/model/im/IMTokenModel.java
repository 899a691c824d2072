/*
 * Connection details for the messaging service: a chat type, host and port, an access token, an
 * admin value, extra values for domain verification and a heartbeat period.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class IMTokenModel extends BaseModel {
    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {

        //私聊 -》two
        //群聊 -》muc
        //房间聊天 -》muc room驼峰
        @SerializedName("type")
        public String type = "";

        /**
         * ip, appid and sign have no default and stay null when absent, while port and ts fall
         * back to 0.
         */
        @SerializedName("ip")
        public String ip;
        @SerializedName("port")
        public int port;
        @SerializedName("token")
        public String token = "";
        @SerializedName("admin")
        public String admin = "";

        /**
         * 域名验证时其他参数
         */
        @SerializedName("appid")
        public String appid;
        @SerializedName("ts")
        public long ts;
        @SerializedName("sign")
        public String sign;

        /**
         * 发送心跳间隔（秒）
         */
        @SerializedName("period")
        public int period = 10;
    }



}
