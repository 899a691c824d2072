/*
 * Maps a response holding a list of emoji packages and gives the list base class those packages,
 * or a new empty list when data or items is null or empty.
 */
package com.quadario.chatlive.biz2.model.emoji;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class EmojiPackageInfo extends BaseListModel<PackageInfo> {


    public DataBean data = new DataBean();


    @Override
    public List<PackageInfo> getListData() {
        if (null != data && null != data.items && data.items.size() > 0) {
            return data.items;
        }
        return new ArrayList<PackageInfo>();
    }


    public class DataBean {

        public List<PackageInfo> items = new ArrayList<>();

    }

}
