/*
 * Holds the boolean data flag from the response, false until parsed, next to an id string that
 * starts empty.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class DynamicCommnetDeleteResponse extends BaseModel {

    public String id;

    @SerializedName("data")
    public boolean data;

    public DynamicCommnetDeleteResponse() {
        data = false;
        id = "";
    }
}
