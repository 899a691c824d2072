/*
 * Gson model of PK rank data: a list of hosts, each with a host id, a score and a ranked list of
 * users, each user with a score, a rank and user info.
 */
package com.quadario.chatlive.biz2.model.im.pk;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PkRankListTop3Bean extends BaseModel {

    /**
     * The 2 is only an initial ArrayList capacity, not a limit; Gson replaces the list when "data"
     * is present.
     */
    @SerializedName("data")
    public List<DataBean> data = new ArrayList<>(2);

    public static class DataBean {
        @SerializedName("hostid")
        public String hostid = "";
        @SerializedName("score")
        public int score = 0;
        /**
         * The capacity of 3 is likewise only a sizing hint; nothing here caps the list at three
         * entries.
         */
        @SerializedName("ranklist")
        public List<RanklistBean> ranklist = new ArrayList<>(3);

        public static class RanklistBean {
            @SerializedName("uid")
            public String uid = "";
            @SerializedName("score")
            public int score = 0;
            @SerializedName("rank")
            public int rank = 0;
            @SerializedName("uinfo")
            public ZjUnifoBean uinfo = new ZjUnifoBean();
        }
    }
}
