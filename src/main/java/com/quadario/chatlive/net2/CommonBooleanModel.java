/*
 * Gson fills the boolean from the JSON "data" field, next to the errCode and errMsg that BaseModel
 * carries.
 */
package com.quadario.chatlive.net2;

import com.google.gson.annotations.SerializedName;

public class CommonBooleanModel extends BaseModel {

    @SerializedName("data")
    public boolean data;

}
