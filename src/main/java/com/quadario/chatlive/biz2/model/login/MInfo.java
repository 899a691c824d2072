/*
 * Holds payment-related host settings parsed from JSON: an ml flag, video and voice unit prices, a
 * cover, a wstatus flag with its stream url, and a level. Numeric fields start at 0 and strings at
 * "", so a missing key leaves these values rather than null.
 */
package com.quadario.chatlive.biz2.model.login;

import com.google.gson.annotations.SerializedName;

public class MInfo {

    /**
     * 金币host权限 1-有 0或空为无
     */
    @SerializedName("ml")
    public int ml = 0;

    /**
     * 视频单价 (金币)
     */
    @SerializedName("videoprice")
    public int videoprice = 0;

    /**
     * 语音单价 (金币)
     */
    @SerializedName("voiceprice")
    public int voiceprice = 0;

    /**
     * 金币host封面
     */
    @SerializedName("mlcover")
    public String mlcover = "";

    /**
     * 微视状态 1=微视监播中 0=无微视监播
     */
    @SerializedName("wstatus")
    public int wstatus = 0;

    /**
     * 微视url（hls地址）
     */
    @SerializedName("video")
    public String video = "";

    /**
     * ML等级
     */
    @SerializedName("mllevel")
    public int mllevel = 0;

}
