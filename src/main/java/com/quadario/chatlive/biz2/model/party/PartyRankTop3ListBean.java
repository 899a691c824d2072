/*
 * Reads a list of per-host ranking entries: each entry has a host id, a score and a ranklist of
 * members with uid, score, rank and a ZjUnifoBean user record. Lists and nested objects start
 * non-null, so absent keys leave them empty.
 */
package com.quadario.chatlive.biz2.model.party;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PartyRankTop3ListBean extends BaseModel {

    @SerializedName("data")
    public List<PartyMemberRankTop3Bean> data = new ArrayList<>();

    public static class PartyMemberRankTop3Bean {

        @SerializedName("hostid")
        public String hostid = "";
        @SerializedName("score")
        public int score = 0;
        /**
         * The 3 is only an initial capacity and puts no limit on how many entries the list can
         * hold.
         */
        @SerializedName("ranklist")
        public List<PartyRankBean> ranklist = new ArrayList<>(3);

        public static class PartyRankBean {

            @SerializedName("uid")
            public String uid = "";
            @SerializedName("score")
            public int score = 0;
            @SerializedName("rank")
            public int rank;
            @SerializedName("uinfo")
            public ZjUnifoBean uinfo = new ZjUnifoBean();
        }
    }
}
