/*
 * Parses a page of party rooms and exposes its items through getListData; each item has host
 * details, a pull address, and a ts block with pk and party flags.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class PartyMorePeopleListModel extends BaseListModel<PartyMorePeopleListModel.PartyItemModel> {

    @SerializedName("data")
    public Data data;

    /**
     * Returns items as parsed, or a new empty list when data or items is null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }

    public static class Data {
        /**
         * total and showparty have no SerializedName, so under Gson's default naming they are
         * matched by their field names.
         */
        public int total = 0;
        public int showparty = 0;
        /**
         * Starts as an empty list, but a JSON null for items would replace it with null, so
         * getListData still checks.
         */
        public List<PartyItemModel> items = new ArrayList<>();
    }

    public static class Ts {

        @SerializedName("pk")
        public int pk = 0;
        @SerializedName("party")
        public int party = 0;

        /**
         * Only 1 counts as set for pk and party; any other value reads false.
         */
        public boolean isPk() {
            return pk == 1;
        }

        public boolean isParty() {
            return party == 1;
        }
    }

    public static class PartyItemModel {
        @SerializedName("id")
        public String id = "";
        @SerializedName("uid")
        public String uid = "";
        @SerializedName("title")
        public String title = "";
        @SerializedName("photo")
        public String photo = "";
        @SerializedName("playstatus")
        public String playstatus = "";
        @SerializedName("personnum")
        public String personnum = "";
        @SerializedName("nick")
        public String nick = "";
        @SerializedName("country")
        public String country = "";
        @SerializedName("place")
        public String place = "";
        @SerializedName("avatar")
        public String avatar = "";
        @SerializedName("pull_addr")
        public String pull_addr = "";
        @SerializedName("ts")
        public Ts ts = new Ts();
    }
}
