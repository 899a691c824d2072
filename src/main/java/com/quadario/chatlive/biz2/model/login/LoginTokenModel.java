/*
 * Maps the response's data object onto a Token; token stays null when data is absent.
 */
package com.quadario.chatlive.biz2.model.login;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class LoginTokenModel extends BaseModel {

    @SerializedName("data")
    public Token token;
}
