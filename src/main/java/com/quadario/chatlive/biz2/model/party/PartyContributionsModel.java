/*
 * Models a paged party contribution ranking. The response's data object holds ranked items, a
 * total and a score, and getListData hands the items to the BaseListModel base. Each item nests
 * its own string-only UserInfo, declared in this class rather than taken from a shared user type.
 */
package com.quadario.chatlive.biz2.model.party;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class PartyContributionsModel extends BaseListModel<PartyContributionsModel.Item> {

    @SerializedName("data")
    public Data data = new Data();

    /**
     * Returns data.items itself, not a copy, so a caller's edits show up in the model. A null data
     * or a null items list yields a new empty list instead.
     */
    @Override
    public List<Item> getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }

        return new ArrayList<>();
    }

    public static class Data {

        @SerializedName("items")
        public List<Item> items = new ArrayList<>();
        @SerializedName("total")
        public String total = "";
        /**
         * The overall score is a long, while each item's score is a string, so comparing them
         * needs a conversion.
         */
        @SerializedName("score")
        public long score = 0;

    }

    public static class Item {

        public String uid = "";
        public String score = "";
        public String rank = "";
        public String isfollow = "";
        public UserInfo uinfo = new UserInfo();

    }

    public static class UserInfo {

        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public String gender = "";
        public String age = "";
        public String sign = "";
        public String online = "";
        public String vip = "";
        public String svip = "";
        public String level = "";
        public String roomlevel = "";
        public String country = "";
        public String language = "";
        public String playstatus = "";
        public String blauth = "";
        public String roomtype = "";
        public String ml = "";


    }
}
