/*
 * Shared constants for gift display, namely type codes, a scale range from 1.0 to 2.0, Handler
 * message codes and durations, plus calls to show a RoomGift with a Context, show a gift file by
 * path, and clear gifts.
 */
package com.quadario.libgift.contract;

import android.content.Context;

import com.quadario.chatlive.biz2.model.im.RoomGift;

/**
 * @desc:礼物显示管理
 */
public interface GiftController {
    int TYPE_NORMAL = 1;
    int TYPE_COMBO = 2;
    int TYPE_SPECIAL = 3;

    float SCALE_MAX = 2.0f;
    float SCALE_MIN = 1.0f;

    int MSG_NEXT_GIFT = 0x1990;
    int MSG_SHOW_GIFT = 0x1991;
    int MSG_HIDE_GIFT = 0x1995;
    int MSG_SEND_SUCCESS = 0x1993;
    int MSG_CLEAR_GIFT = 0x1994;
    int MSG_GIFT_ERROR = 0x1996;
    int MSG_STOP_GIFT = 0x1992;

    long FADE_IN_DURATION = 500;
    long ITEM_DELAY = 150;
    long FADE_OUT_DURATION = 500;
    long DISPLAY_DURATION = 3000;

    void showGift(RoomGift gift, Context context);
    void showGiftFile(String targetFile);

    void clearGifts();

}
