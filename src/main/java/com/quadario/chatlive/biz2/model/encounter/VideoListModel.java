/*
 * List response of published entries; getListData returns data.items, or a fresh empty list when
 * data or items is missing.
 */
package com.quadario.chatlive.biz2.model.encounter;

import com.quadario.chatlive.biz2.model.discover.PublishInfo;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class VideoListModel extends BaseListModel<PublishInfo> {
    /**
     * data has no initializer, so it stays null unless the response carries the key, which
     * getListData guards against.
     */
    public DataBean data;

    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList();
    }


    public static class DataBean {

        public int total;
        public List<PublishInfo> items = new ArrayList<>();


    }
}
