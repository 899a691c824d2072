/*
 * Maps a contribution ranking in which data wraps a total, kept as a string, and a list of items.
 * Each item holds a uid, score, rank, isfollow flag and a nested UserInfo. getListData passes the
 * items to the BaseListModel side and falls back to an empty list.
 */
package com.quadario.chatlive.biz2.model.pk;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class PKContributionsModel extends BaseListModel<PKContributionsModel.Item> {

    @SerializedName("data")
    public Data data = new Data();


    public static class Data {
        @SerializedName("total")
        public String total;

        @SerializedName("items")
        public List<Item> items;

    }


    /**
     * All string fields default to empty except uid, which stays null until filled, as uinfo does.
     * A caller reading uinfo.nick must check uinfo first.
     */
    public static class Item {
        public String uid;

        public String score = "";

        public String rank = "";

        public String isfollow = "";

        public UserInfo uinfo;
    }


    /**
     * Every profile value here, including age, online and level, is a string that defaults to
     * empty. Numeric use needs parsing, for example Integer.parseInt("12") gives 12.
     */
    public static class UserInfo {
        public String uid;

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



    }

    @Override
    public List<Item> getListData() {

        // Returns the live items list when present, so caller changes show in the model. The empty
        // fallback is new on each call.
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList<>();
        }
    }

}
