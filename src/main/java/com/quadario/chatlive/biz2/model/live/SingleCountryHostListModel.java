/*
 * Parses the host list for a single country. The data block names the country and carries an
 * image, a total and the items shown in a list. getListData hands those items to the list base
 * class, or a new empty list when data or items is null. Each item nests the host's user info and
 * a ts flag block, both created up front so absent keys still give objects.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SingleCountryHostListModel extends BaseListModel {

    /**
     * No default, so a response without data leaves it null; getListData guards that case.
     */
    @SerializedName("data")
    public DataBean data;

    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            // Returns the live items list rather than a copy, so changes made by the caller alter
            // this model.
            return data.items;
        }else {
            return new ArrayList();
        }
    }

    public static class DataBean {

        @SerializedName("ctcode")
        public String ctcode = "";
        @SerializedName("country")
        public String country = "";
        @SerializedName("img")
        public String img = "";
        /**
         * Read as sent; nothing here ties it to items.size(), so the two can differ.
         */
        @SerializedName("total")
        public int total = 0;
        @SerializedName("items")
        public List<ItemsBean> items = new ArrayList<>();

        public static class ItemsBean {

            @SerializedName("id")
            public String id = "";
            @SerializedName("uid")
            public String uid = "";
            @SerializedName("title")
            public String title = "";
            @SerializedName("photo")
            public String photo = "";
            @SerializedName("streamflag")
            public String streamflag = "";
            @SerializedName("personnum")
            public String personnum = "";
            @SerializedName("country")
            public String country = "";
            @SerializedName("place")
            public String place = "";
            @SerializedName("type")
            public String type = "";
            /**
             * An int here, unlike the string playstatus in the room model of the recommendation
             * feed, so Gson cannot parse a non-numeric JSON value into it.
             */
            @SerializedName("playstatus")
            public int playstatus;
            @SerializedName("pull_addr")
            public String pull_addr = "";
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
                public int gender;
                @SerializedName("age")
                public int age = 0;
                @SerializedName("sign")
                public String sign = "";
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
                @SerializedName("online")
                public int online;


            }

            public static class Ts {
                @SerializedName("pk")
                public int pk = 0;

                /**
                 * True only for exactly 1; the default 0 and any other value read as false.
                 */
                public boolean isPk() {
                    return  pk == 1;
                }
            }
        }
    }
}
