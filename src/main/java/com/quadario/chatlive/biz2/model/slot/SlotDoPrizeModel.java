/*
 * Maps a response in which data holds total, score and coin strings, a list of prize items and a
 * collection of strings. Each Item is a set of strings, null until filled, such as gift_id, price,
 * quantity and icon. getListData exposes only the items.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SlotDoPrizeModel extends BaseListModel<SlotDoPrizeModel.Item> {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        public String total;
        public String score;
        public String coin;

        @SerializedName("items")
        public List<Item> items;
        /**
         * The collection list is separate from items and is not returned by getListData. Read it
         * from data and null-check it first.
         */
        public List<String> collection;
    }


    public static class Item {

        @SerializedName("gift_id")
        public String gift_id;

        @SerializedName("price")
        public String price;

        @SerializedName("create_time")
        public String create_time;

        @SerializedName("times")
        public String times;

        @SerializedName("quantity")
        public String quantity;

        @SerializedName("amount")
        public String amount;

        @SerializedName("icon")
        public String icon;

    }


    @Override
    public List<SlotDoPrizeModel.Item> getListData() {

        // Returns the live items list, so caller edits reach the model. When data or items is
        // null, a fresh empty list is returned, and additions to it are lost.
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList<>();
        }
    }

}
