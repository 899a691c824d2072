/*
 * Wraps a list response whose data.items feed BaseListModel through getListData; MatchBean string
 * and number fields start at empty or zero.
 */
package com.zalronor.chatlive.model.livereal;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class LiveRealListModel extends BaseListModel<LiveRealListModel.DataBean.MatchBean> {

    public DataBean data;

    /**
     * Returns a new empty list when data or items is null, so callers never get null.
     */
    @Override
    public List<DataBean.MatchBean> getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }

    public static class DataBean {

        public List<MatchBean> items;

        public static class MatchBean {
            public String video = "";
            public MatchUserInfoModel uinfo;
            public String vid = "";
            public Integer dealtime = 0;

            public boolean hasPostLike = false;
        }
    }
}
