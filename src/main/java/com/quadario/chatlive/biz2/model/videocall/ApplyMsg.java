/*
 * Wraps a BaseModel response whose data field is a single string, which defaults to empty when the
 * key is absent.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * Description :接收服务器分配的频道和token
 */

public class ApplyMsg extends BaseModel {
    @SerializedName("data")
    public String data = "";

}
