/*
 * Wraps a list of ZjUnifoBean users and passes it to the list base class through getListData.
 */
package com.quadario.chatlive.biz2.model.user;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class ZjUserBeanListModel extends BaseListModel<ZjUnifoBean> {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        @SerializedName("items")
        public List<ZjUnifoBean> items;
    }

    /**
     * Declared with a raw List return type; it returns a new empty list when data or items is
     * null, and otherwise the live list.
     */
    @Override
    public List getListData() {
        if (null == data || null == data.items) {
            return new ArrayList<>();
        }
        return data.items;
    }
}
