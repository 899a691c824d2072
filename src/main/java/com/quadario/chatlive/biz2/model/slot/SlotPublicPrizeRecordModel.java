/*
 * Maps a list of prize records held directly in data as a top-level array. Each Item holds who won
 * (uid and nick) and what was won, such as gift_id, quantity, amount and times, all as strings.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.List;

public class SlotPublicPrizeRecordModel extends BaseListModel<SlotPublicPrizeRecordModel.Item> {

    /**
     * data starts null, and no getListData override appears in this class. Callers must check data
     * before iterating it.
     */
    @SerializedName("data")
    public List<Item> data;


    public static class Item {
        @SerializedName("uid")
        public String uid;

        @SerializedName("nick")
        public String nick;

        @SerializedName("price")
        public String price;

        @SerializedName("gift_id")
        public String gift_id;

        @SerializedName("quantity")
        public String quantity;

        @SerializedName("create_time")
        public String create_time;

        @SerializedName("icon")
        public String icon;

        @SerializedName("amount")
        public String amount;

        @SerializedName("times")
        public String times;
    }

}
