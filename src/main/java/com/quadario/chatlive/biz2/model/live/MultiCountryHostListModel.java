/*
 * Parses the discover page's per-country host list and reduces it for display. getListData calls
 * getCountryGroupList, which edits each country group in place. It drops rooms whose playstatus is
 * not "1", keeps at most three of the rest, and returns only the groups that still have rooms. The
 * result is also stored in countryHostGroupBeanList. Because the groups are edited in place, the
 * groups inside data.items keep the filtered rooms after the first call.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/********************* 发现直播-分国家直播间列表model****************************/
public class MultiCountryHostListModel extends BaseListModel {

    @SerializedName("data")
    public DataBean data;

    /**
     * Holds the list built by the most recent getCountryGroupList call; each call replaces it
     * rather than appending to it.
     */
    List<DataBean.CountryHostGroupBean> countryHostGroupBeanList = null;

    /**
     * When data or its items are absent, returns a new empty list and leaves
     * countryHostGroupBeanList untouched.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return getCountryGroupList();
        }
        return new ArrayList<>();
    }

    /**
     * @return 每个国家最多三个直播中的直播间
     */
    public List<DataBean.CountryHostGroupBean> getCountryGroupList() {
        // A fresh list is made on each call, so groups from earlier calls do not pile up.
        countryHostGroupBeanList = new ArrayList<>();
        if (data != null && data.items != null && data.items.size() > 0) {
            for (DataBean.CountryHostGroupBean bean : data.items) {
                // Groups whose items are null or empty are skipped and never reach the result.
                if (bean.items != null && bean.items.size() > 0) {
                    // Walks backwards so that removing index i does not shift the indices still to
                    // be checked. Example: rooms with playstatus 1, 0, 1 lose index 1, and the two
                    // live ones keep their order.
                    for (int i = bean.items.size() - 1; i >= 0; i--) {
                        // Calling equals on the literal means a playstatus parsed as null raises
                        // no exception; such a room is removed like any other non-live room.
                        if (!"1".equals(bean.items.get(i).playstatus)) {
                            bean.items.remove(i);
                        }
                    }

                    // The trim happens after the filter, so it keeps the first three live rooms.
                    if (bean.items.size() > 3) {
                        // subList is a view of the list it was cut from.
                        bean.items = bean.items.subList(0, 3);
                    }

                    // A group emptied by the filter is left out. Example: a country whose five
                    // rooms are all offline contributes nothing.
                    if (bean.items.size() > 0) {
                        countryHostGroupBeanList.add(bean);
                    }
                }
            }
        }
        return countryHostGroupBeanList;
    }

    public static class DataBean {
        @SerializedName("items")
        public List<CountryHostGroupBean> items;                       //国家

        public static class CountryHostGroupBean {

            @SerializedName("ctcode")
            public String ctcode = "";
            @SerializedName("country")
            public String country = "";
            @SerializedName("img")
            public String img = "";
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
                /**
                 * Defaults to "0", so a room without this field counts as not live and is filtered
                 * out.
                 */
                @SerializedName("playstatus")
                public String playstatus = "0";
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
                    @SerializedName("playstatus")
                    public int playstatus = 0;
                    @SerializedName("roomtype")
                    public int roomtype = 0;
                }

                public static class Ts {

                    @SerializedName("pk")
                    public int pk = 0;

                    /**
                     * pk reads true only when it equals 1.
                     */
                    public boolean isPk() {
                        return pk == 1;
                    }
                }
            }
        }
    }
}
