/*
 * Maps a ranked user list held directly in data as a top-level array, with no wrapper object. Each
 * Item keeps uid, nick, avatar, score and rank as strings.
 */
package com.quadario.chatlive.biz2.model.slot;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.List;

public class SlotLuckyUserRankListModel extends BaseListModel<SlotLuckyUserRankListModel.Item> {

    /**
     * data starts null and this class does not override getListData. Callers reading data must
     * null-check it.
     */
    @SerializedName("data")
    public List<Item> data;


    public static class Item {
        @SerializedName("uid")
        public String uid;

        @SerializedName("nick")
        public String nick;

        @SerializedName("avatar")
        public String avatar;

        @SerializedName("score")
        public String score;

        @SerializedName("rank")
        public String rank;
    }


}
