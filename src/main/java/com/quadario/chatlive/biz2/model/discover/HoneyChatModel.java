/*
 * Maps a list response whose "data" object holds an "items" array and hands those items to the
 * list base class, tolerating a null data or items when Gson reads them as null from the JSON.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.login.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class HoneyChatModel extends BaseListModel<HoneyChatModel.Item>{

    @SerializedName("data")
    public Data data = new Data();

    @Override
    public List<Item> getListData() {
        // Both checks are needed because a JSON null for "data" or "items" replaces the default
        // instances; a new empty list is returned in that case.
        if(data != null && data.items != null){
            return data.items;
        }
        return new ArrayList<>();
    }

    /**
     * Stays -1 unless the response carries a reason value.
     */
    public int reason = -1;

    /**
     * Returns null rather than throwing when there is no data or the items list is empty.
     */
    public Item getFirstItem() {
        if(data != null && data.items!=null && !data.items.isEmpty()) {
            return data.items.get(0);
        }
        return null;
    }


    public static class Data{
        @SerializedName("items")
        public List<Item> items = new ArrayList<>();
    }


    public  static class Item{
        public String id = "";//":"封面ID",
        public String uid= "";//":"用户UID",
        public String cover= "";//":"封面URL",
        public String hot= "";//":"热度值",
        public String online= "";
        public String wstatus= "";//":"播放状态",
        public String videoprice= "";//":"视频通话价格",
        public String voiceprice= "";//":"语音通话价格",
        public String addtime = "";
        public UserInfo uinfo = new UserInfo();
        public String video = "";
    }
}
