/*
 * Carries the data value as one string, which stays null until assigned.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class SlotCoinsModel extends BaseModel {

    @SerializedName("data")
    public String data;

    public static class Data {
    }
}
