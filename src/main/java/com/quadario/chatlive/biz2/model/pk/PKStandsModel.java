/*
 * Maps a response in which data holds a list of stand rows plus a pkInfo summary of receive,
 * playTotal, winTotal and winRate strings. getListData exposes only the rows, so pkInfo must be
 * read from data directly.
 */
package com.quadario.chatlive.biz2.model.pk;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class PKStandsModel extends BaseListModel<PKStandsModel.Item> {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        /**
         * The JSON key is "list" while the field is named items, which is the field getListData
         * reads.
         */
        @SerializedName("list")
        public List<Item> items;

        @SerializedName("pkInfo")
        public PKInfo pkInfo;

    }


    /**
     * stat and uid stay null until filled. avatar and nick start as empty strings.
     */
    public static class Item {
        @SerializedName("stat")
        public String stat;

        @SerializedName("uid")
        public String uid;

        @SerializedName("avatar")
        public String avatar = "";

        @SerializedName("nick")
        public String nick = "";

    }


    /**
     * All four values are strings and stay null when absent. A caller computing with winRate must
     * null-check and parse it first.
     */
    public static class PKInfo {
        @SerializedName("receive")
        public String receive;

        @SerializedName("playTotal")
        public String playTotal;

        @SerializedName("winTotal")
        public String winTotal;

        @SerializedName("winRate")
        public String winRate;
    }

    @Override
    public List<Item> getListData() {

        // Hands back the live items list, or a new empty list when data or items is null.
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList<>();
        }
    }

}
