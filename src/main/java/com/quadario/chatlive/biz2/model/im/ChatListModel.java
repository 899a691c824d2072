/*
 * Chat list response that feeds the shared list code through getListData and also turns its items
 * into database User records through getUserList. Each item pairs the last message, its time, the
 * unread count and the last message id with a nested profile. Most profile values, including
 * gender, online, age and the membership flags, arrive as strings. getUserList reads data.items
 * directly, so it needs data and items to be non-null.
 */
package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天列表
 *
 * {@link DataBean.ItemsBean#id} : 频率切换
 * {@link DataBean.ItemsBean#tid} : 用户id
 * {@link DataBean.ItemsBean#unread} : 未读消息数量
 * {@link DataBean.ItemsBean#lastmsg} : 上条消息
 * {@link DataBean.ItemsBean#lasttime} : 上条消息的时间戳
 * {@link DataBean.ItemsBean#sid} : 聊天id
 *
 */
public class ChatListModel extends BaseListModel<ChatListModel.DataBean.ItemsBean> {

    @SerializedName("data")
    public DataBean data = new DataBean();

    @Override
    public List getListData() {
        // Returns a fresh empty list when data or items is null, so the shared list code never
        // receives null.
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList();
    }

    /**
     * Builds one User per item in list order, copying nick into name, avatar into icon and the
     * last message fields; unlike getListData it does not check data or items for null. An empty
     * item list yields an empty result.
     */
    public List<User> getUserList() {
        List<User> userList = new ArrayList<>();
        for (ChatListModel.DataBean.ItemsBean itemsBean : data.items) {
            User user = new User();
            // Only uid, nick, gender, avatar and online come from the profile; age, level, sign
            // and the rest are not copied.
            user.setUid(itemsBean.uinfo.uid);
            user.setName(itemsBean.uinfo.nick);
            user.setGender(itemsBean.uinfo.gender);
            user.setIcon(itemsBean.uinfo.avatar);
            user.setOnline(itemsBean.uinfo.online);
            user.setLastContent(itemsBean.lastmsg);
            // lasttime is copied unchanged as a long; an item with no lasttime key passes 0.
            user.setUpdateTime(itemsBean.lasttime);
            user.setUnReadMsgCount(itemsBean.unread);
            user.setLastMsgId(itemsBean.lastid);
            userList.add(user);
        }
        return userList;
    }

    public static class DataBean {
        @SerializedName("items")
        public List<ItemsBean> items = new ArrayList<>();

        public static class ItemsBean {
            @SerializedName("id")
            public String id = "";
            @SerializedName("tid")
            public String tid = "";
            @SerializedName("unread")
            public int unread = 0;
            @SerializedName("lastmsg")
            public String lastmsg = "";
            @SerializedName("lasttime")
            public long lasttime = 0;
            @SerializedName("sid")
            public String sid = "";
            /**
             * lastid is an int, unlike the string ids id, tid and sid.
             */
            @SerializedName("lastid")
            public int lastid = 0;
            @SerializedName("uinfo")
            public UinfoBean uinfo = new UinfoBean();

            public static class UinfoBean {
                @SerializedName("uid")
                public String uid = "";
                @SerializedName("nick")
                public String nick = "";
                @SerializedName("avatar")
                public String avatar = "";
                @SerializedName("gender")
                public String gender = "";
                @SerializedName("age")
                public String age = "";
                @SerializedName("sign")
                public String sign = "";
                @SerializedName("online")
                public String online = "";
                @SerializedName("vip")
                public String vip = "";
                @SerializedName("svip")
                public String svip = "";
                @SerializedName("level")
                public int level = 0;
                @SerializedName("roomlevel")
                public int roomlevel = 0;
                @SerializedName("country")
                public String country = "";
                @SerializedName("language")
                public String language = "";

                /**
                 * Has no annotation, but Gson still maps it by its own name; it starts false when
                 * no such key is sent.
                 */
                public boolean isSelected = false;
            }
        }
    }
}
