/*
 * Describes an ad as an image, an action and an action value, all starting as empty strings;
 * onPerformClick here does nothing.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;

public class AdBean {

    @SerializedName("img")
    public String img;

    @SerializedName("act_val")
    public String actVal;

    @SerializedName("act")
    public String act;

    public AdBean() {
        img = "";
        actVal = "";
        act = "";
    }

    public void onPerformClick() {
    }
}
