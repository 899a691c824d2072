/*
 * Carries a token and basePath pair inside data. Both start as empty strings, so a fresh instance
 * yields "" rather than null.
 */
package com.quadario.chatlive.biz2.model.qiniu;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class QiniuTokenModel extends BaseModel {
    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {
        @SerializedName("token")
        public String token = "";

        @SerializedName("basePath")
        public String basePath = "";
    }
}
