/*
 * Response whose boolean data says whether a live room is closed to access; it defaults to false,
 * which reads as accessible.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 直播间是否禁用
 */
public class ClosureLiveRoomModel extends BaseModel {
    public String tag = "";
    @SerializedName("data")
    public boolean data = false;                  //是否禁用  true - 不能访问，false - 能访问
}
