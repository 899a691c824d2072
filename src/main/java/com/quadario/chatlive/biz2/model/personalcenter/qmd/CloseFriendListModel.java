/*
 * Maps a ranked response in which data wraps a total and a list of items. Each item pairs a rank,
 * uid and score with a qmdinfo level range and a user info object. getListData passes those items
 * on to the BaseListModel side.
 */
package com.quadario.chatlive.biz2.model.personalcenter.qmd;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

import java.util.ArrayList;
import java.util.List;

public class CloseFriendListModel extends BaseListModel<CloseFriendListModel.CloseFriendModel> {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        @SerializedName("total")
        public int total = 0;

        @SerializedName("items")
        public List<CloseFriendModel> items;
    }


    public static class CloseFriendModel {

        @SerializedName("rank")
        public int rank = 0;

        @SerializedName("uid")
        public String uid;

        @SerializedName("score")
        public String score;

        @SerializedName("qmdinfo")
        public QmdInfo qmdinfo = new QmdInfo();

        @SerializedName("uinfo")
        public ZjUnifoBean uinfo = new ZjUnifoBean();

    }


    /**
     * The level, min and max fields start at 0. Each CloseFriendModel creates its own QmdInfo and
     * ZjUnifoBean, so reading them on a fresh item does not hit null unless they are reassigned.
     */
    public static class QmdInfo {

        public int level = 0;

        public int min = 0;

        public int max = 0;

    }



    @Override
    public List<CloseFriendListModel.CloseFriendModel> getListData() {
        // The null check is needed because data is public and can be set to null. When items
        // exist, the live list is returned, so caller edits change the model. Otherwise a new
        // empty list comes back on each call, and additions to it are not kept.
        if(data!=null&&data.items!=null){
            return data.items;
        }else {
            return new ArrayList<>();
        }
    }
}
