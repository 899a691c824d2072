/*
 * Pairs a channel id with a gift id as an int, each stored and returned as is by its getter and
 * setter.
 */
package com.zalronor.chatlive.model.viewcall;

public class GiftWishesModel {

    private String channel_id;
    private int giftid;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getGiftid() {
        return giftid;
    }

    public void setGiftid(int giftid) {
        this.giftid = giftid;
    }
}
