/*
 * Extends BaseRoomMessage with a msg text and its trans string. It adds a nickName and an
 * isCustomer flag, and always reports item type 111.
 */
package com.quadario.chatlive.biz2.model.videocall;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.im.BaseRoomMessage;

/**
 * 视频聊天互动消息实体
 */

public class TransCallMessageModel extends BaseRoomMessage {

    @Override
    public int getItemType() {
        // view type of a translated call message
        return 111;
    }

    @SerializedName("msg")
    public String msg = "";
    @SerializedName("trans")
    public String trans = "";
    /**
     * These two fields have no SerializedName, so Gson maps them by their field names if the keys
     * occur.
     */
    public String nickName = "";
    public boolean isCustomer;
}
