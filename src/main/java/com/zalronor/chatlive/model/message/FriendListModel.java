/*
 * Models a friend list response: data.items holds ItemBean entries, each with add time, uid,
 * olpush and a nested UInfo, and getListData hands them to BaseListModel.
 */
package com.zalronor.chatlive.model.message;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class FriendListModel extends BaseListModel<FriendListModel.ItemBean> {

    /**
     * Starting with a DataBean means getListData returns its empty items list while data is never
     * replaced, rather than taking the null branch.
     */
    public DataBean data = new DataBean();

    @Override
    public List<ItemBean> getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<ItemBean>();
    }

    public static class ItemBean {

        public String addtime = "";
        public String uid = "";
        public String olpush = "";
        public UInfo uinfo = new UInfo();
    }

    public static class UInfo {

        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public String gender = "";
        public int age = 0;
        public int online = 0;
        public String ctcode = "";
        public List<String> language = new ArrayList<>();
        public int ulv = 0;
    }

    public static class DataBean {
        public List<ItemBean> items = new ArrayList<>();
        /**
         * Defaults to 50, and olpush to 0, when no other value is set.
         */
        public int maxolpush = 50;
        public int olpush = 0;
    }
}
