package com.quadario.libgift.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.libgift.display.GiftDisplay;

/**
 * Banner of the gift just received in a video call (sender, gift, count); the call screen shows
 * and hides it.
 */
public class GiftBannerLayout extends GiftShowView {

    public GiftBannerLayout(Context context) {
        super(context);
    }

    public GiftBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(RoomGift gift) {
        GiftDisplay display = GiftDisplay.fromGift(gift);
        if (display != null) {
            show(display, gift.giftid);
        }
    }
}
