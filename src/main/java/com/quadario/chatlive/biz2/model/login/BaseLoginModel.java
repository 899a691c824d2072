/*
 * Generic response wrapper; Gson fills data as T only when given the full parameterized type, and
 * the raw class gives a map instead.
 */
package com.quadario.chatlive.biz2.model.login;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 登录model
 */
public class BaseLoginModel<T> extends BaseModel {

    @SerializedName("data")
    public T data;
}
