/*
 * Maps a paged list of like records for BaseListModel; getListData hands back data.items, and each
 * LikedBean joins the like itself with the liked post's text and the liking user's profile fields.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicLikedListModel extends BaseListModel<DynamicLikedListModel.DataBean.LikedBean> {

    @SerializedName("data")
    public DataBean data;

    /**
     * Gives the parsed items when both data and items exist, and otherwise a new empty ArrayList,
     * so the caller never receives null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        }else ;{
            return new ArrayList();
        }
    }

    public static class DataBean {

        @SerializedName("items")
        public List<LikedBean> items;
        /**
         * Every string starts empty and age starts at 0, so records missing keys still read
         * without null checks.
         */
        public static class LikedBean {

            @SerializedName("id")
            public String id;

            @SerializedName("rcid")
            public String rcid;

            @SerializedName("uid")
            public String uid;

            @SerializedName("tid")
            public String tid;
            /**
             * 点赞时间
             */

            @SerializedName("addtime")
            public String addtime;
            /**
             * 动态文本内容
             */

            @SerializedName("text")
            public String text;
            /**
             * 昵称
             */

            @SerializedName("nick")
            public String nick;
            /**
             * 头像
             */

            @SerializedName("avatar")
            public String avatar;
            /**
             * 性别
             */

            @SerializedName("gender")
            public String gender;
            /**
             * 年龄
             */

            @SerializedName("age")
            public int age;

            @SerializedName("vip")
            public String vip;

            @SerializedName("svip")
            public String svip;

            public LikedBean() {
                id = "";
                rcid = "";
                uid = "";
                tid = "";
                addtime = "";
                text = "";
                nick = "";
                avatar = "";
                gender = "";
                age = 0;
                vip = "";
                svip = "";
            }
        }
    }
}
