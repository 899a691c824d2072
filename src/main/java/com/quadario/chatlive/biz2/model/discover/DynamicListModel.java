/*
 * Models the post feed: Gson parses a data object holding a list of DynamicModel posts plus a
 * current-user profile, getListData feeds those posts to BaseListModel, and getItemType on each
 * post picks one of the DynamicItemType layouts from rtype and the image count. Posts, their
 * images and profiles implement Parcelable so they can be passed between Android components, each
 * with a Parcel constructor that must read fields in exactly the order writeToParcel writes them.
 * Defaults in the no-arg constructors keep strings empty and nested objects present, which
 * getItemType relies on for rtype.
 */
package com.quadario.chatlive.biz2.model.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class DynamicListModel extends BaseListModel<DynamicListModel.DataBean.DynamicModel> {

    @SerializedName("data")
    public DataBean data;

    /**
     * Creates data up front so a model that never received JSON still has a DataBean with a
     * current-user profile, though its items list stays null.
     */
    public DynamicListModel() {
        data = new DataBean();
    }

    /**
     * Returns data.items when both levels are present and a new empty ArrayList otherwise, so
     * callers never get null.
     */
    @Override
    public List getListData() {
        if (data != null && data.items != null) {
            return data.items;
        } else ;
        {
            return new ArrayList();
        }
    }

    public static class DataBean {

        @SerializedName("items")
        public List<DynamicModel> items;

        /**
         * Has no annotation, so Gson fills it only from a key named uinfo; it starts as an empty
         * CurrentUInfoBean.
         */
        public CurrentUInfoBean uinfo;

        public DataBean() {
            uinfo = new CurrentUInfoBean();
        }

        /**
         * One feed post; its rtype and img list decide its row layout through getItemType, and
         * translateContent, isSelectLaunage and transLanguage carry translation state next to the
         * server data.
         */
        public static class DynamicModel implements Parcelable, MultiItemEntity {

            @SerializedName("id")
            public String id;

            @SerializedName("uid")
            public String uid;

            @SerializedName("text")
            public String text;

            @SerializedName("likenum")
            public int likenum;

            @SerializedName("comnum")
            public int comnum;

            @SerializedName("addtime")
            public long addtime;

            @SerializedName("uinfo")
            public UInfoBean uinfo;

            @SerializedName("img")
            public List<ImgBean> img;

            @SerializedName("share_url")
            public String share_url;

            @SerializedName("like")
            public int like;

            @SerializedName("comment")
            public String comment;

            @SerializedName("video")
            public String video;

            /**
             * Defaults to "1"; getItemType treats "1" and "2" as picture or text posts and "3" as
             * a video.
             */
            @SerializedName("rtype")
            public String rtype;

            @SerializedName("ctcode")
            public String ctcode;

            /**
             * 0：未点赞，1：已点赞
             * 是否已点赞
             */
            public boolean isLike(){
                // Any value other than 1, including unexpected codes, reads as not liked.
                return like==1 ;
            }

            /**
             * 翻译的文字内容
             */
            public String translateContent;
            /**
             * 是否选择语言
             */
            public boolean isSelectLaunage;

            /**
             * Starts empty and travels through the parcel right after isSelectLaunage.
             */
            public  String transLanguage;



            /**
             * Defaults every field to a non-null value; rtype starts as "1", so a hand-built post
             * with no images lays out as text only.
             */
            public DynamicModel() {
                id = "";
                uid = "";
                text = "";
                likenum = 0;
                comnum = 0;
                addtime = 0;
                uinfo = new UInfoBean();
                img = new ArrayList<>();
                share_url = "";
                like = 0;
                comment = "";
                video = "";
                rtype = "1";
                ctcode = "";

                translateContent = "";
                isSelectLaunage = false;
                transLanguage = "";

            }

            /**
             * Reads fields in the same order writeToParcel writes them; changing one side without
             * the other shifts every later value into the wrong field.
             */
            protected DynamicModel(Parcel in) {
                // ctcode is not written to the parcel, so after a round trip it is always the
                // empty string whatever it held before.
                ctcode = "";
                id = in.readString();
                uid = in.readString();
                text = in.readString();
                likenum = in.readInt();
                comnum = in.readInt();
                addtime = in.readLong();
                // Uses the UInfoBean class loader so the nested profile can be rebuilt; it pairs
                // with writeParcelable on the writing side.
                uinfo = in.readParcelable(UInfoBean.class.getClassLoader());
                // Pairs with writeTypedList, rebuilding each image through ImgBean.CREATOR into a
                // new ArrayList.
                img = in.createTypedArrayList(ImgBean.CREATOR);
                video = in.readString();
                rtype = in.readString();
                like = in.readInt();
                comment = in.readString();

                translateContent = in.readString();
                // The boolean travels as one byte, 1 for true and 0 for false, matching
                // writeToParcel.
                isSelectLaunage = in.readByte() != 0;
                transLanguage = in.readString();
                share_url = in.readString();

            }

            /**
             * Lets Android rebuild posts from a Parcel and size arrays of them.
             */
            public static final Creator<DynamicModel> CREATOR = new Creator<DynamicModel>() {
                @Override
                public DynamicModel createFromParcel(Parcel in) {
                    return new DynamicModel(in);
                }

                @Override
                public DynamicModel[] newArray(int size) {
                    return new DynamicModel[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same fields in the same order the Parcel constructor reads them, leaving
             * out ctcode.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {

                dest.writeString(id);
                dest.writeString(uid);
                dest.writeString(text);
                dest.writeInt(likenum);
                dest.writeInt(comnum);
                dest.writeLong(addtime);
                // flags is passed on so the nested profile is written under the same parcel flags
                // as the post.
                dest.writeParcelable(uinfo, flags);
                dest.writeTypedList(img);
                dest.writeString(video);
                dest.writeString(rtype);
                dest.writeInt(like);
                dest.writeString(comment);

                dest.writeString(translateContent);
                dest.writeByte((byte) (isSelectLaunage ? 1 : 0));
                dest.writeString(transLanguage);
                dest.writeString(share_url);
            }

            @Override
            public int getItemType() {
                // Stays TYPE_DYNAMIC_NONE for any rtype other than "1", "2" or "3".
                int itemType = DynamicItemType.TYPE_DYNAMIC_NONE;
                if (rtype.equals("1") || rtype.equals("2")) {
                    if (img != null && img.size() > 0) {
                        int size = img.size();
                        // Three images, or five and more, use three columns: a post with 3 or 6
                        // images gets TYPE_DYNAMIC_THREE_COLUMN_IMG.
                        if (size >= 5 || size == 3) {
                            itemType = DynamicItemType.TYPE_DYNAMIC_THREE_COLUMN_IMG;
                        } else if (size >= 2) {
                            itemType = DynamicItemType.TYPE_DYNAMIC_TWO_COLUMN_IMG;
                        } else if (size == 1) {
                            itemType = DynamicItemType.TYPE_DYNAMIC_SINGLE_IMG;
                        }
                    } else {
                        // A null or empty img list makes a text-only post.
                        itemType = DynamicItemType.TYPE_DYNAMIC_TEXT_ONLY;
                    }
                } else if ("3".equals(rtype)) {
                    // 视频
                    itemType = DynamicItemType.TYPE_DYNAMIC_VIDEO;
                }

                return itemType;
            }


            /**
             * One picture of a post, with large and small image paths plus its width and height;
             * the Parcel constructor reads in the order writeToParcel writes.
             */
            public static class ImgBean implements Parcelable {

                /**
                 * 大图
                 */
                @SerializedName("bimg")
                public String bimg;
                /**
                 * 小图
                 */
                @SerializedName("simg")
                public String simg;

                @SerializedName("width")
                public int width;

                @SerializedName("height")
                public int height;

                protected ImgBean(Parcel in) {
                    bimg = in.readString();
                    simg = in.readString();
                    width = in.readInt();
                    height = in.readInt();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(bimg);
                    dest.writeString(simg);
                    dest.writeInt(width);
                    dest.writeInt(height);
                }

                @Override
                public int describeContents() {
                    return 0;
                }


                public static final Creator<ImgBean> CREATOR = new Creator<ImgBean>() {
                    @Override
                    public ImgBean createFromParcel(Parcel in) {
                        return new ImgBean(in);
                    }

                    @Override
                    public ImgBean[] newArray(int size) {
                        return new ImgBean[size];
                    }
                };
            }

            /**
             * Post author profile, parcelled field by field with online and playstatus included
             * even though the constructor leaves them at the int default 0.
             */
            public static class UInfoBean implements Parcelable {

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
                public int roomlevel;

                @SerializedName("country")
                public String country;

                @SerializedName("language")
                public String language;

                /**
                 * 直播状态
                 */
                @SerializedName("playstatus")
                public int playstatus;

                @SerializedName("ml")
                public int ml;

                public UInfoBean() {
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
                    ml = 0;
                }

                /**
                 * Reads the fifteen fields in the order writeToParcel writes them; the two lists
                 * must stay in step.
                 */
                protected UInfoBean(Parcel in) {
                    uid = in.readString();
                    nick = in.readString();
                    avatar = in.readString();
                    gender = in.readString();
                    age = in.readInt();
                    sign = in.readString();
                    online = in.readInt();
                    vip = in.readString();
                    svip = in.readString();
                    level = in.readInt();
                    roomlevel = in.readInt();
                    country = in.readString();
                    language = in.readString();
                    playstatus = in.readInt();
                    ml = in.readInt();
                }

                public static final Creator<UInfoBean> CREATOR = new Creator<UInfoBean>() {
                    @Override
                    public UInfoBean createFromParcel(Parcel in) {
                        return new UInfoBean(in);
                    }

                    @Override
                    public UInfoBean[] newArray(int size) {
                        return new UInfoBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(uid);
                    dest.writeString(nick);
                    dest.writeString(avatar);
                    dest.writeString(gender);
                    dest.writeInt(age);
                    dest.writeString(sign);
                    dest.writeInt(online);
                    dest.writeString(vip);
                    dest.writeString(svip);
                    dest.writeInt(level);
                    dest.writeInt(roomlevel);
                    dest.writeString(country);
                    dest.writeString(language);
                    dest.writeInt(playstatus);
                    dest.writeInt(ml);
                }
            }
        }
    }

    /**
     * Profile of the current user placed beside the feed items in DataBean; it matches UInfoBean
     * except that it has no ml field.
     */
    public static class CurrentUInfoBean implements Parcelable {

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
        public int roomlevel;

        @SerializedName("country")
        public String country;

        @SerializedName("language")
        public String language;

        /**
         * 直播状态
         */
        @SerializedName("playstatus")
        public int playstatus;

        /**
         * Reads the fourteen fields in the same order writeToParcel writes them.
         */
        protected CurrentUInfoBean(Parcel in) {
            uid = in.readString();
            nick = in.readString();
            avatar = in.readString();
            gender = in.readString();
            age = in.readInt();
            sign = in.readString();
            online = in.readInt();
            vip = in.readString();
            svip = in.readString();
            level = in.readInt();
            roomlevel = in.readInt();
            country = in.readString();
            language = in.readString();
            playstatus = in.readInt();

        }

        public static final Creator<CurrentUInfoBean> CREATOR = new Creator<CurrentUInfoBean>() {
            @Override
            public CurrentUInfoBean createFromParcel(Parcel in) {
                return new CurrentUInfoBean(in);
            }

            @Override
            public CurrentUInfoBean[] newArray(int size) {
                return new CurrentUInfoBean[size];
            }
        };

        /**
         * Leaves online at the int default 0 while setting every other field explicitly.
         */
        public CurrentUInfoBean() {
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
            playstatus = 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen fields in the order the Parcel constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uid);
            dest.writeString(nick);
            dest.writeString(avatar);
            dest.writeString(gender);
            dest.writeInt(age);
            dest.writeString(sign);
            dest.writeInt(online);
            dest.writeString(vip);
            dest.writeString(svip);
            dest.writeInt(level);
            dest.writeInt(roomlevel);
            dest.writeString(country);
            dest.writeString(language);
            dest.writeInt(playstatus);
        }
    }
}
