/*
 * Holds the integer data value from the response, zero until parsed.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class DynamicLikedResponse extends BaseModel {

    @SerializedName("data")
    public int data;

    public DynamicLikedResponse() {
        data = 0;
    }
}
