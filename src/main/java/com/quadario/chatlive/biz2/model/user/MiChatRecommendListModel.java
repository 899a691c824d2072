/*
 * Models a recommendation list whose items reuse the MlBean type from RecommendMergeListModel;
 * getListData passes those items to the list base class.
 */
package com.quadario.chatlive.biz2.model.user;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.live.RecommendMergeListModel;

import java.util.ArrayList;
import java.util.List;

public class MiChatRecommendListModel extends BaseListModel<RecommendMergeListModel.DataBean.ItemsBean.MlBean> {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        @SerializedName("items")
        public List<RecommendMergeListModel.DataBean.ItemsBean.MlBean> items = new ArrayList<>(10);
    }

    @Override
    public List<RecommendMergeListModel.DataBean.ItemsBean.MlBean> getListData() {
        // Returns a new empty list when data or items is null; otherwise it returns the live list,
        // so changes made to the result reach the model.
        if (null == data || null == data.items) {
            return new ArrayList<>();
        }
        return data.items;
    }
}
