/*
 * Paged user list response for the shared list code: getListData hands the items out, and
 * objectFromData builds the whole model from a JSON string with Gson. Each item is a user card
 * whose helper checks turn numeric and string codes into booleans. Data also carries the total
 * key, read into likeMeNum.
 */
package com.quadario.chatlive.biz2.model.encounter;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class UserListModel extends BaseListModel<UserListModel.UserInListModel> {

    @SerializedName("data")
    public Data data = new Data();

    /**
     * Builds a new Gson on each call; malformed JSON makes fromJson throw, and null or empty input
     * returns null instead of a model.
     */
    public static UserListModel objectFromData(String str) {

        return new Gson().fromJson(str, UserListModel.class);
    }

    @Override
    public List getListData() {
        // data may be null and items has no initializer, so it is null when the key is absent; in
        // either case a fresh empty list is returned so callers never receive null.
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList();
    }

    public static class Data {
        @SerializedName("items")
        public List<UserInListModel> items;

        /**
         * like me 的数量
         */
        @SerializedName("total")
        public int likeMeNum = 0;
    }

    public static class UserInListModel {

        /**
         * Parses a single user card on its own, with the same Gson rules as the outer
         * objectFromData.
         */
        public static UserInListModel objectFromData(String str) {

            return new Gson().fromJson(str, UserInListModel.class);
        }

        @SerializedName("uid")
        public String uid = "";

        @SerializedName("nick")
        public String nick = "";

        @SerializedName("avatar")
        public String avatar = "";

        @SerializedName("age")
        public int age = 0;

        /**
         * gender has no default, so it is null when absent and isMale then returns false.
         */
        @SerializedName("gender")
        public String gender;


        @SerializedName("sign")
        public String sign = "";

        @SerializedName("online")
        public int online = 0;

        @SerializedName("vip")
        public int vip = 0;

        @SerializedName("svip")
        public int svip = 0;



        /**
         * level and roomlevel are ints here, while EncounterBean in the encounter feed reads the
         * same keys as strings.
         */
        @SerializedName("level")
        public int level = 0;

        @SerializedName("roomlevel")
        public int roomlevel = 0;

        @SerializedName("country")
        public String country = "";

        @SerializedName("language")
        public String language = "";

        @SerializedName("ml")
        public int ml = 0;

        /**
         * Each flag check counts only the exact value 1; 0, any other number or an absent key
         * reads as false.
         */
        public boolean isSvip() {
            return 1 == svip;
        }

        public boolean isVip() {
            return 1 == vip;
        }

        /**
         * Only the string "1" means male; "2", null or any other code gives false, so false alone
         * does not prove female.
         */
        public boolean isMale() {
            return "1".equals(gender);
        }

        public boolean isOnline() {
            return this.online == 1;
        }

    }
}
