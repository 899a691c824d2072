/*
 * Maps a paged response of comments into list items for BaseListModel: getListData pulls
 * data.items out of the data wrapper, and each DynamicCommentModel carries the comment text, its
 * time, the author's profile and the profile of the user being replied to. Every string field
 * starts empty and each nested profile starts as a fresh object, so a comment built by hand, or
 * one whose JSON lacks those keys, still reads without null checks on them. Two more fields hold a
 * translated text and a translated flag beside the server data.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentListModel extends BaseListModel<DynamicCommentListModel.DataBean.DynamicCommentModel> {

    @SerializedName("data")
    public DataBean data;

    /**
     * Returns the parsed items list itself when data and its items are both present; if either is
     * missing it falls back to a new empty ArrayList, so callers always get a non-null list to
     * iterate.
     */
    @Override
    public List getListData() {
        if (data !=null && data.items!=null){
            return data.items;
        }else ;{
            return new ArrayList();
        }
    }

    /**
     * Matches the JSON data object; it holds only the items array, which stays null until parsed.
     */
    public static class DataBean {

        @SerializedName("items")
        public List<DynamicCommentModel> items;
        public static class DynamicCommentModel {

            @SerializedName("id")
            public String id;

            @SerializedName("uid")
            public String uid;

            @SerializedName("rcid")
            public String rcid;

            @SerializedName("replyid")
            public String replyid;

            @SerializedName("text")
            public String text;

            @SerializedName("addtime")
            public long addtime;

            /**
             * The JSON key uinfo is read into the field spelled unifo through the annotation, so
             * code elsewhere must use the name unifo, not uinfo.
             */
            @SerializedName("uinfo")
            public UnifoBean unifo;

            @SerializedName("reply_uinfo")
            public ReplyUinfoBean replyUinfo;

            /**
             * Holds a translated copy of text; it starts empty and has no annotation, so Gson
             * fills it only from a key named translatetext.
             */
            public String translatetext;

            /**
             * Starts false and, like translatetext, is matched by Gson only on its own field name.
             */
            public boolean translate;

            /**
             * Sets every reference field to a non-null default, with empty profiles for both
             * author and reply target, so a comment that replies to no one still has a replyUinfo
             * object to read.
             */
            public DynamicCommentModel() {
                id = "";
                uid = "";
                rcid = "";
                replyid = "";
                text = "";
                addtime = 0;
                unifo = new UnifoBean();
                replyUinfo = new ReplyUinfoBean();

                translatetext = "";
                translate = false;
            }

            /**
             * Author profile; gender is kept as a string here while ReplyUinfoBean stores it as an
             * int, so it cannot be copied between the two without conversion; online is not set in
             * the constructor and begins at the int default 0.
             */
            public static class UnifoBean {

                @SerializedName("uid")
                public String uid;

                @SerializedName("nick")
                public String nick;

                @SerializedName("avatar")
                public String avatar;

                @SerializedName("gender")
                public String gender;

                @SerializedName("age")
                public int age;

                @SerializedName("sign")
                public String sign;
                /**
                 * 0离线，1在线
                 */
                @SerializedName("online")
                public int online;

                @SerializedName("vip")
                public String vip;

                @SerializedName("svip")
                public String svip;

                @SerializedName("level")
                public int level;
                /**
                 * 直播等级
                 */

                @SerializedName("roomlevel")
                public int  roomlevel;

                @SerializedName("country")
                public String country;

                @SerializedName("language")
                public String language;

                public UnifoBean() {
                    uid = "";
                    nick = "";
                    avatar = "";
                    gender = "";
                    age = 0;
                    sign = "";
                    vip = "";
                    svip = "";
                    level = 0;
                    roomlevel = 0;
                    country = "";
                    language = "";
                }
            }

            /**
             * Profile of the user being replied to, with the same keys as UnifoBean but gender as
             * an int; its constructor zeroes gender along with age, level and roomlevel.
             */
            public static class ReplyUinfoBean {

                @SerializedName("uid")
                public String uid;

                @SerializedName("nick")
                public String nick;

                @SerializedName("avatar")
                public String avatar;

                @SerializedName("gender")
                public int gender;

                @SerializedName("age")
                public int age;

                @SerializedName("sign")
                public String sign;
                /**
                 * 0离线，1在线
                 */
                @SerializedName("online")
                public int online;

                @SerializedName("vip")
                public String vip;

                @SerializedName("svip")
                public String svip;

                @SerializedName("level")
                public int level;
                /**
                 * 直播等级
                 */

                @SerializedName("roomlevel")
                public int  roomlevel;

                @SerializedName("country")
                public String country;

                @SerializedName("language")
                public String language;

                public ReplyUinfoBean() {
                    uid = "";
                    nick = "";
                    avatar = "";
                    gender = 0;
                    age = 0;
                    sign = "";
                    vip = "";
                    svip = "";
                    level = 0;
                    roomlevel = 0;
                    country = "";
                    language = "";
                }
            }
        }
    }
}
