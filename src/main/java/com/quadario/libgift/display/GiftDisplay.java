package com.quadario.libgift.display;

import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libgift.view.GiftUtils;

/**
 * What a gift banner row shows for one received room gift: sender, receiver, the gift's icon and
 * name, and the combo count.
 */
public class GiftDisplay {

    public String senderId = "";
    public String senderNick = "";
    public String receiverId = "";
    public String receiverNick = "";
    public String avatar = "";
    /**
     * Icon URL of the gift.
     */
    public String icon = "";
    /**
     * Display name of the gift.
     */
    public String iconPath = "";
    public int comboCount = 1;
    public int backgroundRes = 0;
    public int textColor = android.R.color.white;
    public boolean luckyGift = false;
    public boolean visible = false;

    /**
     * Null for a message without a gift id.
     */
    public static GiftDisplay fromGift(RoomGift gift) {
        if (gift == null || gift.giftid == null || gift.giftid.isEmpty()) {
            return null;
        }
        GiftDisplay display = new GiftDisplay();
        display.senderId = gift.from.uid;
        display.senderNick = gift.from.nick;
        display.receiverId = gift.to.uid;
        display.receiverNick = gift.to.nick;
        display.comboCount = gift.combo > 0 ? gift.combo : Math.max(gift.count, 1);
        GiftListModel.DataBean bean = UserSessionManager.getInstance().getRoomManager().findGift(gift.giftid);
        if (bean != null) {
            display.icon = bean.icon;
            display.luckyGift = bean.tag != null && bean.tag.toLowerCase().contains("lucky");
        }
        display.iconPath = GiftUtils.getLocalizedName(gift.giftid);
        return display;
    }
}
