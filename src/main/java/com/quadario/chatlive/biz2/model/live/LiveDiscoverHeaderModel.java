/*
 * Parses the discover page header, which holds named rank lists and a country list. Each public
 * getter looks up one rank list by a fixed name through getListByName. That lookup always returns
 * at least three entries, padding with blank items, so a header with three ranked slots can read
 * the first three without size checks. Padding a matched list changes the parsed list itself, so
 * later calls see the padded list.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/***********================= 发现直播 header model =================***********/
public class LiveDiscoverHeaderModel extends BaseModel {

    @SerializedName("data")
    public DataBean data;

    public static class DataBean {

        @SerializedName("rankList")
        public List<RankListBean> rankList;
        @SerializedName("countryList")
        public List<CountryListBean> countryList;

        /**
         * Returns the host_total ranking; getListByName returns a list on every path, so the empty
         * fallback here acts only as a guard.
         */
        public List<RankListBean.ItemsBean> getRankHost() {
            List<RankListBean.ItemsBean> items = getListByName("host_total");
            if (items != null) {
                return items;
            }
            return new ArrayList<>();
        }

        /**
         * Same lookup as getRankHost, for user_total.
         */
        public List<RankListBean.ItemsBean> getRankUser() {
            List<RankListBean.ItemsBean> items = getListByName("user_total");
            if (items != null) {
                return items;
            }
            return new ArrayList<>();
        }

        /**
         * Same lookup, for fans_total.
         */
        public List<RankListBean.ItemsBean> getRankFans() {
            List<RankListBean.ItemsBean> items = getListByName("fans_total");
            if (items != null) {
                return items;
            }
            return new ArrayList<>();
        }

        /**
         * Takes the first rankList entry that is not null, has items, and whose rankName equals
         * the argument. Example: a match holding one item gets two blank items appended and comes
         * back with size three. With no match, or with a null or empty rankList, a new three-item
         * list is built instead.
         */
        private List<RankListBean.ItemsBean> getListByName(String rankName) {
            if (rankList != null && rankList.size() > 0) {
                for (RankListBean bean : rankList) {
                    if (bean != null && bean.items != null && rankName.equals(bean.rankName)) {
                        // Lists of three or more come back untouched and are not trimmed, so ten
                        // items stay ten.
                        if (bean.items.size() >= 3) {
                            return bean.items;
                        } else {
                            // Loops while the size is below three, so a short list ends
                            // with three.
                            while (bean.items.size() < 3) {
                                bean.items.add(new RankListBean.ItemsBean());
                            }
                            return bean.items;
                        }
                    }
                }
            }
            // Fallback of three blank items, each with an empty uid and avatar and a zero score
            // and rank.
            List<RankListBean.ItemsBean> tempList = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                tempList.add(new RankListBean.ItemsBean());
            }
            return tempList;
        }

        public static class CountryListBean {
            @SerializedName("ctcode")
            public String ctcode = "";
            @SerializedName("country")
            public String country = "";
            @SerializedName("img")
            public String img = "";
        }

        public static class RankListBean {
            @SerializedName("rankName")
            public String rankName = "";
            @SerializedName("items")
            public List<ItemsBean> items;

            public static class ItemsBean {
                @SerializedName("uid")
                public String uid = "";
                @SerializedName("score")
                public int score = 0;
                @SerializedName("rank")
                public int rank = 0;
                @SerializedName("avatar")
                public String avatar = "";
            }
        }
    }
}
