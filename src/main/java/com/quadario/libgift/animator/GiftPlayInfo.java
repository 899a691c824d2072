/*
 * Mutable description of one gift to play: the gift, how many times its frames repeat (default 1),
 * an optional callback, and a type that defaults to TYPE_GIF, the only type CanvasTexturePanel
 * accepts.
 */
package com.quadario.libgift.animator;

import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.im.RoomGift;

public class GiftPlayInfo {
    public RoomGift gift;
    public int repeatCount = 1;
    public GiftShowListener callback;
    public String type = GiftListModel.DataBean.TYPE_GIF;
}
