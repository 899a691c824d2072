/*
 * Paged list of system messages, where each item carries header fields plus a list of content
 * segments, each with an action, action value, colour, type and value.
 */
package com.quadario.chatlive.biz2.model.chat;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.List;

public class SystemListModel extends BaseListModel {

    public SystemListModel.DataBean data;

    @Override
    public List getListData() {
        // Returns the base class list whenever data or its items is null, and data.items
        // otherwise.
        return data != null && data.items != null ? data.items : super.getListData();
    }

    public static class DataBean {

        public List<ItemsBean> items;

        public static class ItemsBean extends BaseItemsBean {
            public String id;
            public String title;
            public String topic;
            public String sendtime;
            public List<BaseItemsBean> content;
        }
    }

    public static class BaseItemsBean {
        public String act;
        public String act_val;
        public String color;
        public String type;
        public String val;
    }
}
