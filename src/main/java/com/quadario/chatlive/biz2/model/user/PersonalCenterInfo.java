/*
 * Models a personal-centre response. DataBean bundles the user's profile as a ZjUnifoBean, the
 * room state, lists of avatars, covers, gifts, cars and follows, MInfo, a private album, level
 * figures and a detail block. Most nested fields start as empty objects or lists, so a reply that
 * leaves out a key still leaves them non-null. The avatar and cover beans implement Parcelable by
 * writing and reading their strings in one fixed order, which lets them pass through an Android
 * Parcel.
 */
package com.quadario.chatlive.biz2.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterInfo extends BaseModel {

    /**
     * This field has no initializer, unlike the nested fields, so it stays null until a response
     * supplies data; callers must check it before reaching into it.
     */
    @SerializedName("data")
    public DataBean data;

    public static class DataBean {
        @SerializedName("uinfo")
        public ZjUnifoBean uinfo = new ZjUnifoBean();
        @SerializedName("roominfo")
        public RoominfoBean roominfo = new RoominfoBean();
        @SerializedName("avatarlist")
        public List<AvatarlistBean> avatarlist = new ArrayList<>();
        @SerializedName("coverlist")
        public List<CoverBean> coverList = new ArrayList<>();
        @SerializedName("giftlist")
        public List<GiftlistBean> giftlist = new ArrayList<>();
        @SerializedName("carList")
        public List<CarBean> carList = new ArrayList<>();
        @SerializedName("followlist")
        public List<FollowlistBean> followlist = new ArrayList<>();
        @SerializedName("minfo")
        public MInfo mInfo = new MInfo();
        @SerializedName("smzlist")
        public Smzlist smzlist = new Smzlist();
        @SerializedName("qmdinfo")
        public QmdInfo qmdinfo = new QmdInfo();
        @SerializedName("detail")
        public Detail detail = new Detail();

        /**
         * A Parcelable avatar entry; it declares only the Parcel constructor, with no public
         * no-argument constructor.
         */
        public static class AvatarlistBean implements Parcelable {
            @SerializedName("id")
            public String id = "";
            @SerializedName("avatar")
            public String avatar = "";
            @SerializedName("addtime")
            public String addtime = "";

            /**
             * Reads id, avatar and addtime in the same order that writeToParcel writes them; if
             * either side is reordered, the fields come back swapped.
             */
            protected AvatarlistBean(Parcel in) {
                id = in.readString();
                avatar = in.readString();
                addtime = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(avatar);
                dest.writeString(addtime);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android uses this to rebuild entries from a Parcel; newArray only sizes the array
             * and leaves every slot null.
             */
            public static final Creator<AvatarlistBean> CREATOR = new Creator<AvatarlistBean>() {
                @Override
                public AvatarlistBean createFromParcel(Parcel in) {
                    return new AvatarlistBean(in);
                }

                @Override
                public AvatarlistBean[] newArray(int size) {
                    return new AvatarlistBean[size];
                }
            };
        }

        public static class RoominfoBean {
            @SerializedName("title")
            public String title = "";
            @SerializedName("playstatus")
            public int playstatus = 0;
            @SerializedName("roomstatus")
            public int roomstatus = 0;

            /**
             * Only playstatus 1 counts as live, and roomstatus plays no part in the check.
             */
            public boolean isLive() {
                return playstatus == 1;
            }
        }

        public static class CoverBean implements Parcelable {
            @SerializedName("cover")
            public String cover = "";
            /**
             * This field has no SerializedName, so Gson maps it only from a key spelled
             * miChatVideo.
             */
            public String miChatVideo = "";//米聊视频地址

            /**
             * Reads cover and then miChatVideo, the same order that writeToParcel uses.
             */
            protected CoverBean(Parcel in) {
                cover = in.readString();
                miChatVideo = in.readString();
            }

            public static final Creator<CoverBean> CREATOR = new Creator<CoverBean>() {
                @Override
                public CoverBean createFromParcel(Parcel in) {
                    return new CoverBean(in);
                }

                @Override
                public CoverBean[] newArray(int size) {
                    return new CoverBean[size];
                }
            };

            /**
             * Creates a cover whose two strings are both empty, so isVideo returns false.
             */
            public CoverBean() {

            }

            /**
             * A cover counts as a video when miChatVideo is non-empty; a null or empty string
             * gives false.
             */
            public boolean isVideo() {
                return !TextUtils.isEmpty(miChatVideo);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(cover);
                dest.writeString(miChatVideo);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        public static class GiftlistBean {
            @SerializedName("gift_id")
            public String giftId = "";
            @SerializedName("quantity")
            public String quantity = "";
        }

        public static class CarBean {
            @SerializedName("cid")
            public String cid = "";
        }

        public static class FollowlistBean {

            @SerializedName("addtime")
            public String addtime = "";
            /**
             * This uid is an int, while UinfoBeanX.uid is a String, so comparing the two needs a
             * conversion.
             */
            @SerializedName("uid")
            public int uid = 0;
            @SerializedName("push")
            public String push = "";
            @SerializedName("uinfo")
            public UinfoBeanX uinfo = new UinfoBeanX();

            /**
             * Has many of the same keys as ZjUnifoBean, but vip and svip are strings here and the
             * class has no Parcel support.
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
                @SerializedName("playstatus")
                public int playstatus = 0;

                /**
                 * True only when playstatus is 1; every other value, including the default 0,
                 * gives false.
                 */
                public boolean isLive() {
                    return playstatus == 1;
                }
            }
        }

        public static class Smzlist {

            /**
             * total is kept apart from items, and nothing here keeps it equal to items.size().
             */
            public int total = 0;
            public List<PrivateAlbumModel> items = new ArrayList<>();
        }


        /**
         * Unlike the other beans, Detail gives country and language no initializer, so they are
         * null and age is 0 when the response leaves them out.
         */
        public static class Detail {
            @SerializedName("tags")
            public List<String> tags = new ArrayList<>();
            @SerializedName("age")
            public int age;
            @SerializedName("country")
            public String country;
            @SerializedName("language")
            public String language;
        }

        /**
         * All four ints default to 0 when the response leaves them out.
         */
        public static class QmdInfo {
            public int level = 0;
            public int min = 0;
            public int max = 0;
            public int current = 0;
        }
    }

}
