/*
 * List model for anchor entries: getListData hands BaseListModel the nested data.items list, and
 * each item pairs flat string fields with a nested user info. Every field starts as an empty
 * string, zero or a new object, so unset values read as empty rather than null.
 */
package com.zalronor.chatlive.model.anchor;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class AnchorCenterListModel extends BaseListModel<AnchorCenterListModel.ItemBean> {

    private DataBean data = new DataBean();

    @Override
    public List<ItemBean> getListData() {
        // A null data or items yields a new empty list, so callers can iterate without checks;
        // otherwise the stored list itself is returned.
        if (data == null || data.items == null)
            return new ArrayList<>();
        return data.items;
    }

    public static class ItemBean {
        public String id = "";
        public String uid = "";
        public String online = "";
        public String wstatus = "";
        public String videoprice = "";
        public String addtime = "";
        public UInfo uinfo = new UInfo();
    }

    public static class UInfo {
        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public int gender = 0;
        public int age = 0;
        public String ctcode = "";
    }

    public static class DataBean {
        public List<ItemBean> items = new ArrayList<>();
    }
}
