/*
 * Parses a page of ranking entries, each with a numeric uid, score, rank, follow flag and a nested
 * profile. getListData feeds the items to the list layer, and small helpers turn the int and
 * string status fields into booleans.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class LiveRankListModel extends BaseListModel<LiveRankListModel.DataBean.ItemsBean> {

    @SerializedName("data")
    public DataBean data;

    /**
     * Hands back the parsed items list, or a new empty list when data or items is missing, so
     * callers always get a non-null list.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }

    public static class DataBean {
        @SerializedName("items")
        public List<ItemsBean> items;
        /**
         * Total count sent alongside the page; getListData does not use it.
         */
        @SerializedName("total")
        public int total;

        public static class ItemsBean {

            @SerializedName("uid")
            public int uid = 0;
            @SerializedName("score")
            public int score = 0;
            @SerializedName("rank")
            public int rank = 0;
            @SerializedName("isfollow")
            public int isfollow = 0;
            @SerializedName("uinfo")
            public UinfoBean uinfo = new UinfoBean();

            /**
             * Follow state is true only when isfollow equals 1.
             */
            public boolean isFollow() {
                return 1 == isfollow;
            }

            public static class UinfoBean {

                @SerializedName("uid")
                public String uid = "";
                @SerializedName("nick")
                public String nick = "";
                @SerializedName("avatar")
                public String avatar = "";
                @SerializedName("gender")
                public String gender = "";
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
                @SerializedName("voiceroom")
                public String voiceroom = "0";


                /**
                 * Live only when playstatus is exactly 1.
                 */
                public boolean isLiving() {
                    return 1 == playstatus;
                }

                /**
                 * The default is "0", so a missing field reads false; any other value, for example
                 * "123", reads true.
                 */
                public boolean isVoiceRoom() {
                    return !"0".equals(voiceroom);
                }

                /**
                 * vip and svip count as set only when they equal the string "1", so the default
                 * reads false.
                 */
                public boolean isSvip() {
                    return "1".equals(svip);
                }

                public boolean isVip() {
                    return "1".equals(vip);
                }
            }
        }
    }
}
