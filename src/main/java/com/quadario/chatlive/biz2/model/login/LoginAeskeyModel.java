/*
 * Maps the response's data onto a single string field, so data must be a JSON string, not an
 * object.
 */
package com.quadario.chatlive.biz2.model.login;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class LoginAeskeyModel extends BaseModel {

    @SerializedName("data")
    public String key = "";
}
