/*
 * Models a translation response whose DataBean carries the translated text and the request id it
 * answers, both empty strings by default.
 */
package com.quadario.chatlive.biz2.model.translate;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class TranslateResponse extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {
        @SerializedName("trans")
        public String trans = "";    // 翻译结果
        public String reqId = "";     // 请求ID
    }
}
