package com.quadario.chatlive.net2;

import com.google.gson.annotations.SerializedName;

/**
 * 请求返回基类
 */
public class BaseModel {

    /**
     * 错误码
     */
    @SerializedName("errno")
    public int errCode;

    /**
     * 错误原因
     */
    @SerializedName("errmsg")
    public String errMsg;

}
