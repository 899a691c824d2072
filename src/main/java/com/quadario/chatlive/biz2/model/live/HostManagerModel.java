/*
 * Response whose boolean data tells whether the user is a room manager; it is false by default.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class HostManagerModel extends BaseModel {

    public String tag = "";
    @SerializedName("data")
    public boolean data = false;    //是否是管理员 false-不是 true-是
}
