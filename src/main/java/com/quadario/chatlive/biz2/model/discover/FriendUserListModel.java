/*
 * Parses a user list response that carries both user items and a banner of ads: getListData
 * returns the users for BaseListModel, getBannerList returns the banner entries, and each
 * UserInListModel turns its integer and string codes into boolean checks such as isVip or isLive.
 * Banner entries compare by value, so equals and hashCode can tell two identical banner lists
 * apart from changed ones.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FriendUserListModel extends BaseListModel<FriendUserListModel.UserInListModel> {

    @SerializedName("data")
    public Data data;


    /**
     * Returns data.items when present and a new empty ArrayList otherwise, so the result is never
     * null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        } else {
            return new ArrayList();
        }
    }

    /**
     * Returns the banner's own items list, not a copy, so changes to the result change the model;
     * a missing data or banner gives a new empty list.
     */
    public List<BannerBean> getBannerList() {
        if (data != null && data.banner != null) {
            return data.banner.items;
        }
        return new ArrayList<>();
    }

    public static class Data {

        @SerializedName("items")
        public List<UserInListModel> items;

        /**
         * Starts as an empty Banner, which stays in place when the JSON has no banner key.
         */
        @SerializedName("banner")
        public Banner banner = new Banner();
    }

    public static class Banner implements Serializable {
        /**
         * Starts as an empty list with room for four entries.
         */
        @SerializedName("items")
        public List<BannerBean> items = new ArrayList<>(4);
    }

    public static class BannerBean extends AdBean implements Serializable {

        @Override
        public String toString() {
            return "BannerBean{" +
                    "img='" + img + '\'' +
                    ", act='" + act + '\'' +
                    ", actVal='" + actVal + '\'' +
                    '}';
        }

        /**
         * Two banners are equal when they are the same class and their img, act and actVal strings
         * match, nulls included; hashCode uses the same three fields so equal banners hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BannerBean bannerBean = (BannerBean) o;
            return Objects.equals(img, bannerBean.img) &&
                    Objects.equals(act, bannerBean.act) &&
                    Objects.equals(actVal, bannerBean.actVal);
        }

        @Override
        public int hashCode() {

            return Objects.hash(img, act, actVal);
        }
    }

    /**
     * One user row; strings such as uid and nick start empty, while gender has no default and may
     * be null, which isMale handles by comparing from the constant side.
     */
    public static class UserInListModel {

        @SerializedName("uid")
        public String uid = "";
        /**
         * 昵称
         */
        @SerializedName("nick")
        public String nick = "";
        /**
         * 头像
         */
        @SerializedName("avatar")
        public String avatar = "";
        /**
         * 年龄
         */
        @SerializedName("age")
        public int age;
        /**
         * 签名
         */
        @SerializedName("sign")
        public String sign = "";
        /**
         * 0离线，1在线
         */
        @SerializedName("online")
        public int online;
        /**
         * 是否vip 0无1有
         */
        @SerializedName("vip")
        public int vip;
        /**
         * 是否svip 0无1有
         */
        @SerializedName("svip")
        public int svip;
        /**
         * 等级
         */
        @SerializedName("level")
        public int level;
        /**
         * 直播等级
         */
        @SerializedName("roomlevel")
        public int roomlevel;
        /**
         * 性别
         */
        @SerializedName("gender")
        public String gender;
        /**
         * 所在国家
         */
        @SerializedName("country")
        public String country = "";
        /**
         * 语言
         */
        @SerializedName("language")
        public String language = "";
        /**
         * 主播状态
         */
        @SerializedName("playstatus")
        public int playstatus;

        @SerializedName("ml")
        public int ml;

        /**
         * 是否是新玩家
         */
        @SerializedName("isnew")
        public Integer isNew;

        /**
         *魅力等级
         */
        @SerializedName("mllevel")
        public int mlLevel;

        /**
         * vip and svip are ints here, so only the value 1 counts as set.
         */
        public boolean isSvip(){
            return 1 == svip;
        }

        public boolean isVip(){
            return 1 == vip;
        }

        public boolean isMale(){
            return "1".equals(gender);
        }

        public boolean isOnline(){
            return online == 1;
        }

        public boolean isLive(){
            return playstatus == 1;
        }

        public boolean isMl(){
            return (ml == 1);
        }

        /**
         * isNew of 0 marks a new user; a missing isnew key leaves it null and reads as not new, as
         * does any other number.
         */
        public boolean isNewUser(){
            if (isNew != null){
                return isNew == 0;
            }
            return false;
        }

        /**
         * True only for a user whose ml flag is 1 and whose mlLevel is still 0.
         */
        public boolean isNewMLUser(){
            if (isMl() && mlLevel == 0 ){
                return true;
            }
            return false;
        }
    }

}
