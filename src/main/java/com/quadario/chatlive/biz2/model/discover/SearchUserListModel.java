/*
 * Maps a user search response, a "data" object with an "items" array of user summaries, and passes
 * those items to the list base class.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SearchUserListModel extends BaseListModel<SearchUserListModel.DataBean.ItemsBean> {

    @SerializedName("data")
    public DataBean data;

    @Override
    public List getListData() {
        if(data != null && data.items != null){
            return data.items;
        }
        return new ArrayList<>();
    }

    public static class DataBean {

        @SerializedName("items")
        public List<ItemsBean> items;


        public static class ItemsBean {
            @SerializedName("uid")
            public String uid = "";
            @SerializedName("nick")
            public String nick = "";
            @SerializedName("avatar")
            public String avatar = "";
            @SerializedName("gender")
            public String gender = "";
            @SerializedName("age")
            public int age = 0;
            @SerializedName("sign")
            public String sign = "";
            @SerializedName("vip")
            public String vip = "";
            @SerializedName("svip")
            public String svip = "";
            @SerializedName("level")
            public int level = 0;
            @SerializedName("roomlevel")
            public int roomlevel = 0;
            @SerializedName("playstatus")
            public int playstatus = 0;//直播类型，1为直播中

            /**
             * Only the value 1 counts as live; any other playstatus, including the default 0,
             * gives false.
             */
            public boolean isLive(){
                return 1 == playstatus;
            }
        }
    }
}
