/*
 * Models a follow-check reply whose data flag stays false unless the response sets it to true.
 */
package com.quadario.chatlive.biz2.model.user;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class CheckFollowResponse extends BaseModel {

    @SerializedName("data")
    public boolean data = false;
}
