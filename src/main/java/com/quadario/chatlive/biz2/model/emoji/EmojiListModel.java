/*
 * Maps an emoji list response whose data object holds a total count and the emoji items, and
 * exposes those items to the list base class.
 */
package com.quadario.chatlive.biz2.model.emoji;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class EmojiListModel extends BaseListModel<EmojiBean> {

    public DataBean data = new DataBean();

    @Override
    public List<EmojiBean> getListData() {
        // An empty items list is treated like a missing one: both cases return a new empty list
        // instead of the model's own list.
        if (null != data && null != data.items && data.items.size() > 0) {
            return data.items;
        }
        return new ArrayList<EmojiBean>();
    }

    public static class DataBean {

        private int total;
        private List<EmojiBean> items = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<EmojiBean> getItems() {
            return items;
        }

        public void setItems(List<EmojiBean> items) {
            this.items = items;
        }
    }

}
