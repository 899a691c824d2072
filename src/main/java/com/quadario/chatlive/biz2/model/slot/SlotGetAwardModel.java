/*
 * Maps a response in which data holds total, score and coin strings, a list of award items and a
 * string collection. Every Item field is a string left null until filled. getListData exposes the
 * items and falls back to an empty list.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SlotGetAwardModel extends BaseListModel<SlotGetAwardModel.Item> {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        public String total;

        public String score;

        public String coin;

        @SerializedName("items")
        public List<Item> items;

        /**
         * The collection is not part of getListData's result, and it stays null when absent.
         */
        @SerializedName("collection")
        public List<String> collection;

    }


    /**
     * Values like price and quantity are strings, so arithmetic needs parsing. For example, "5"
     * and "20" parse to 5 and 20.
     */
    public static class Item {


        @SerializedName("create_time")
        public String create_time;

        @SerializedName("times")
        public String times;

        @SerializedName("gift_id")
        public String gift_id;

        @SerializedName("price")
        public String price;

        @SerializedName("quantity")
        public String quantity;

        @SerializedName("icon")
        public String icon;

        @SerializedName("amount")
        public String amount;

    }


    @Override
    public List<SlotGetAwardModel.Item> getListData() {

        // Returns the live items list when present, otherwise a new empty list on every call.
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList<>();
        }
    }

}
