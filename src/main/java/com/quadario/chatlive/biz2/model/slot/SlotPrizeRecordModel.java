/*
 * Maps a record list in which data wraps only the items. Each Item keeps quantity, amount, price,
 * gift_id, create_time and icon as strings, null until filled.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SlotPrizeRecordModel extends BaseListModel<SlotPrizeRecordModel.Item> {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {

        @SerializedName("items")
        public List<Item> items;
    }


    public static class Item {
        @SerializedName("quantity")
        public String quantity;

        @SerializedName("amount")
        public String amount;

        @SerializedName("price")
        public String price;

        @SerializedName("gift_id")
        public String gift_id;

        @SerializedName("create_time")
        public String create_time;

        @SerializedName("icon")
        public String icon;
    }


    @Override
    public List<SlotPrizeRecordModel.Item> getListData() {

        // Returns the live items list when data and items are set. Otherwise it returns a new
        // empty list, so callers can iterate without null checks, although additions to that list
        // are not kept.
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList<>();

        }
    }

}
