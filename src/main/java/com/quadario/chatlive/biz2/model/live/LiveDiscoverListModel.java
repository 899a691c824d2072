/*
 * Parses a page of discover live rooms and exposes its items to the list layer through
 * getListData. Each room carries host details, a viewer count, a pull address, and a ts block
 * whose pk and party flags are ints read as booleans.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class LiveDiscoverListModel extends BaseListModel<LiveDiscoverListModel.LiveDiscoverModel> {

    @SerializedName("data")
    public Data data;

    /**
     * Returns the parsed items list itself, or a new empty list when data or items is absent, so
     * callers never receive null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }


    public static class Data {
        @SerializedName("items")
        public List<LiveDiscoverModel> items;
    }


    public static class LiveDiscoverModel {

        @SerializedName("id")
        public String id = "";
        @SerializedName("uid")
        public String uid = "";
        @SerializedName("title")
        public String title = "";
        @SerializedName("photo")
        public String photo = "";
        @SerializedName("nick")
        public String nick = "";
        @SerializedName("avatar")
        public String avatar = "";
        @SerializedName("personnum")
        public int personnum = 0;
        @SerializedName("pull_addr")
        public String pull_addr = "";
        @SerializedName("gender")
        public String gender = "";
        @SerializedName("country")
        public String country = "";
        @SerializedName("playstatus")
        public String playstatus = "";
        @SerializedName("ts")
        public Ts ts = new Ts();

        public static class Ts {

            @SerializedName("pk")
            public int pk = 0;
            @SerializedName("party")
            public int party = 0;

            /**
             * Only the value 1 counts as true; zero or any other number reads as false.
             */
            public boolean isPk() {
                return pk == 1;
            }

            public boolean isParty() {
                return party == 1;
            }
        }
    }
}
