package com.quadario.chatlive.biz2.model.im.pk;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 房间临时活动信息（/room/tempact）
 */
public class RoomTempActionInfo extends BaseModel {

    /**
     * 礼物心愿（socket giftwishstatus）
     */
    public static class GiftWish {
    }
}
