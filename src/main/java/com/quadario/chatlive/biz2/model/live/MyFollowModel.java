/*
 * Parses the follow section of the live list: recent activity records reused from the discover
 * model, recommended live rooms, and an online summary of followed users. It is plain data with no
 * logic. Each nested profile object starts non-null, while the three top-level lists and
 * followOnline stay null when the response omits them.
 */
package com.quadario.chatlive.biz2.model.live;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel;
import com.quadario.chatlive.net2.BaseModel;

import java.util.List;

/********************* 直播列表中我关注的主播model ****************************/
public class MyFollowModel extends BaseModel {

    @SerializedName("data")
    public DataBean data;

    public static class DataBean {

        /**
         * Items are the discover module's DynamicModel, so changes to that type change what this
         * list parses.
         */
        @SerializedName("recordList")
        public List<DynamicListModel.DataBean.DynamicModel> recordList;              //动态
        /**
         * Recommended rooms hold counts and status as strings, unlike the numeric fields in the
         * follow items below.
         */
        @SerializedName("recommendList")
        public List<RecommendListBean> recommendList;                                 //推荐的列表
        /**
         * Online summary for followed users; it is null when the response leaves it out.
         */
        @SerializedName("followOnline")
        public FollowOnlineBean followOnline;                                         //关注的人的在线信息

        public static class RecommendListBean {

            @SerializedName("id")
            public String id = "";
            @SerializedName("uid")
            public String uid = "";
            @SerializedName("title")
            public String title = "";
            @SerializedName("photo")
            public String photo = "";
            @SerializedName("playstatus")
            public String playstatus = "";                                 // "0"- 断开  "1"- 直播   "as" - pk
            @SerializedName("streamflag")
            public String streamflag = "";
            @SerializedName("personnum")
            public String personnum = "";
            @SerializedName("weight")
            public String weight = "";
            @SerializedName("country")
            public String country = "";
            @SerializedName("place")
            public String place = "";
            @SerializedName("level")
            public String level = "";
            @SerializedName("status")
            public String status = "";
            @SerializedName("type")
            public String type = "";
            @SerializedName("pull_addr")
            public String pull_addr = "";
            @SerializedName("uinfo")
            public UinfoBeanX uinfo = new UinfoBeanX();

            /**
             * Starts false on every parsed item; nothing in this model changes it.
             */
            public boolean isfollow = false;                                   // 关注状态(自定义字段)

            /**
             * UinfoBeanX holds gender as a string, whereas the UinfoBean of followed users below
             * holds it as an int.
             */
            public static class UinfoBeanX {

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
                @SerializedName("online")
                public int online = 0;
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

            }
        }

        /**
         * followNum and onlineNum come straight from the response and are not derived from the
         * size of items.
         */
        public static class FollowOnlineBean {

            @SerializedName("followNum")
            public int followNum = 0;
            @SerializedName("onlineNum")
            public int onlineNum = 0;
            /**
             * Null when the response omits it, so check it before iterating.
             */
            @SerializedName("items")
            public List<FollowItemBean> items;

            public static class FollowItemBean {

                /**
                 * This uid is an int while the nested uinfo.uid is a string, so comparing the two
                 * needs a conversion.
                 */
                @SerializedName("uid")
                public int uid = 0;
                @SerializedName("time")
                public int time = 0;
                @SerializedName("pull_addr")
                public String pull_addr = "";
                @SerializedName("push")
                public String push = "";
                /**
                 * Starts as an empty UinfoBean, so a missing uinfo key still leaves a usable
                 * object with blank strings and zero numbers.
                 */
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
                    public int gender = 0;
                    @SerializedName("age")
                    public int age = 0;
                    @SerializedName("sign")
                    public String sign = "";
                    @SerializedName("online")
                    public int online = 0;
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
                }

            }
        }
    }
}
