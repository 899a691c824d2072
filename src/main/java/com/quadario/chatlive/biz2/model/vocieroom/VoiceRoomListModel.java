/*
 * Adapts a paged voice-room response to BaseListModel by exposing the data.items list. Each item
 * holds a room's id, owner uid, tag, play status, country code, avatar, head count and a list of
 * avatars.
 */
package com.quadario.chatlive.biz2.model.vocieroom;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomListModel extends BaseListModel<VoiceRoomListModel.DataBean.ItemsBean> {

    public DataBean data;

    /**
     * Returns data.items when both data and items exist. Otherwise it returns a new empty list, so
     * callers never get null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList();
    }

    public static class DataBean {

        public Integer total;
        public List<ItemsBean> items;

        public static class ItemsBean {
            public String id = "";
            public String uid = "";
            public String tag = "";
            /**
             * playstatus is a string that defaults to "0".
             */
            public String playstatus = "0";
            public String ctcode = "";
            public String avatar;
            public int personnum = 0;
            public List<String> avatar_list = new ArrayList<>();

        }
    }
}
