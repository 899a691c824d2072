/*
 * Response model whose data block carries appid, navi and file strings, each starting as an empty
 * string so an omitted key leaves it empty rather than null.
 */
package com.quadario.chatlive.biz2.model.config;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class RCConfigModel extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {
        @SerializedName("appid")
        public String appid = "";

        @SerializedName("navi")
        public String navi = "";

        @SerializedName("file")
        public String file = "";
    }
}
