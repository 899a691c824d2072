/*
 * Maps the slot setup response. data carries score and luck strings, a luck_left count, a
 * grand_prize Item and a send_gift_id. This class has no list access; callers read data's fields
 * directly.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class SlotInitSlotModel extends BaseModel {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        @SerializedName("score")
        public String score;

        @SerializedName("luck_score")
        public String luck_score;

        @SerializedName("luck_time")
        public String luck_time;

        /**
         * luck_left is a primitive int here, so it reads 0 when not filled, not null.
         */
        @SerializedName("luck_left")
        public int luck_left;

        /**
         * grand_prize stays null until filled. A caller reading grand_prize.icon must check it
         * first.
         */
        @SerializedName("grand_prize")
        public Item grand_prize;

        @SerializedName("send_gift_id")
        public String send_gift_id;
    }


    public static class Item {

        @SerializedName("amount")
        public String amount;

        @SerializedName("gift_id")
        public String gift_id;

        @SerializedName("price")
        public String price;

        @SerializedName("quantity")
        public String quantity;

        @SerializedName("icon")
        public String icon;
    }

}
