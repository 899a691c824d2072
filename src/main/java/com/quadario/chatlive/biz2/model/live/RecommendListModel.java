/*
 * Parses a page of recommended live rooms and passes its items to the list layer through
 * getListData. Each room keeps counts and status as strings, nests a host profile in uinfo, and
 * holds pk and party flags in ts. The profile can also be built on its own from a JSON string.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendListModel extends BaseListModel<RecommendListModel.RecommendModel> {

    @SerializedName("data")
    public Data data;

    /**
     * Gives the parsed items, or a new empty list when data or items is null, so the caller never
     * receives null.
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
        public List<RecommendModel> items;

        /**
         * showparty has no SerializedName; under Gson's default naming it is read from a key of
         * the same name and is zero when absent.
         */
        public int showparty = 0;
    }

    public static class RecommendModel {

        @SerializedName("id")
        public String id = "";
        @SerializedName("uid")
        public String uid = "";
        @SerializedName("title")
        public String title = "";
        @SerializedName("photo")
        public String photo = "";
        @SerializedName("playstatus")
        public String playstatus = "";   // "0"- 断开  "1"- 直播   "as" - pk
        @SerializedName("streamflag")
        public String streamflag = "";
        @SerializedName("personnum")
        public String personnum = "";
        @SerializedName("weight")
        public String weight = "";
        @SerializedName("country")
        public String country = "";
        @SerializedName("place")
        public String place = "";
        @SerializedName("level")
        public String level = "";
        @SerializedName("status")
        public String status = "";
        @SerializedName("type")
        public String type = "";
        @SerializedName("pull_addr")
        public String pull_addr = "";
        /**
         * uinfo and ts start non-null, so a response missing either key still yields objects with
         * blank or zero fields.
         */
        @SerializedName("uinfo")
        public UinfoBean uinfo = new UinfoBean();
        @SerializedName("ts")
        public Ts ts = new Ts();

        public static class UinfoBean {

            @SerializedName("uid")
            public String uid = "";
            @SerializedName("nick")
            public String nick = "";
            @SerializedName("avatar")
            public String avatar = "";
            @SerializedName("gender")
            public int gender = 0;
            @SerializedName("age")
            public int age = 0;
            @SerializedName("sign")
            public String sign = "";
            @SerializedName("online")
            public int online = 0;
            @SerializedName("vip")
            public String vip = "";
            @SerializedName("svip")
            public String svip = "";
            @SerializedName("level")
            public int level = 0;
            @SerializedName("roomlevel")
            public int roomlevel = 0;
            @SerializedName("country")
            public String country = "";
            @SerializedName("language")
            public String language = "";

            /**
             * Builds a new Gson on each call and parses str straight into a UinfoBean; malformed
             * JSON makes Gson throw a JsonSyntaxException, and null input yields null.
             */
            public static UinfoBean objectFromData(String str) {

                return new Gson().fromJson(str, UinfoBean.class);
            }
        }


        public static class Ts {

            @SerializedName("pk")
            public int pk = 0;
            @SerializedName("party")
            public int party = 0;

            /**
             * Each flag reads true only for the value 1.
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
