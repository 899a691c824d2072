/*
 * Carries a fuid and tuid pair, both defaulting to empty strings.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;

public class CancelModel {

    @SerializedName("fuid")
    public String fuid="";
    @SerializedName("tuid")
    public String tuid="";
}
