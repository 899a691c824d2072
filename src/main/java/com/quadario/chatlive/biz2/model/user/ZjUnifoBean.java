/*
 * Holds one user's profile, mapped from response keys by Gson annotations, and can be passed
 * through an Android Parcel. The Parcel constructor and writeToParcel move 23 fields in the same
 * sequence. The is* helpers turn int or string codes into booleans, and each returns true only for
 * the value 1 or "1".
 */
package com.quadario.chatlive.biz2.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class ZjUnifoBean implements Parcelable {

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
    public int vip = 0;
    //是否超级vip :1.是
    @SerializedName("svip")
    public int svip = 0;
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
    @SerializedName("blauth")
    public int blauth = 0;
    @SerializedName("roomtype")
    public int roomtype = 0;
    @SerializedName("fans")
    public int fans = 0;
    @SerializedName("follow")
    public String follow = "";
    @SerializedName("work")
    public String work = "";
    /**
     * This field has no SerializedName, so it is filled only from a key spelled oldnick, and it is
     * not carried through a Parcel.
     */
    public String oldnick = "";
    @SerializedName("marry")
    public int marry = 0;
    @SerializedName("regtime")
    public int regtime = 0;
    @SerializedName("score")
    public int score = 0;
    @SerializedName("rank")
    public int rank = 0;
    /**
     * selected starts as true and isSelected as false; neither is written to a Parcel, so a
     * rebuilt copy goes back to these values.
     */
    public boolean selected = true;
    public boolean isSelected = false;//用于选中时显示内容
    public int voiceroom = 0;
    public int ulv = 0;
    @SerializedName("ml") // 米聊 0没有米聊，1为米聊
    public int ml;
    @SerializedName("gdtype") // 0，卖方，1买方（如果ml=0，不过滤）
    public int gdtype;

    /**
     * Leaves every field at its initializer: strings empty, ints 0, selected true and isSelected
     * false.
     */
    public ZjUnifoBean() {

    }

    /**
     * Reads fields in exactly writeToParcel's order, in which ml and gdtype come right after
     * roomtype rather than where they are declared, so any new field must take the same position
     * on both sides. oldnick, score, rank, voiceroom and ulv are not carried, so a rebuilt copy
     * has them at their initial values; for example, score comes back as 0.
     */
    protected ZjUnifoBean(Parcel in) {
        uid = in.readString();
        nick = in.readString();
        avatar = in.readString();
        gender = in.readString();
        age = in.readInt();
        sign = in.readString();
        online = in.readInt();
        vip = in.readInt();
        svip = in.readInt();
        level = in.readInt();
        roomlevel = in.readInt();
        country = in.readString();
        language = in.readString();
        playstatus = in.readInt();
        blauth = in.readInt();
        roomtype = in.readInt();
        ml = in.readInt();
        gdtype = in.readInt();
        fans = in.readInt();
        follow = in.readString();
        work = in.readString();
        marry = in.readInt();
        regtime = in.readInt();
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
        dest.writeInt(vip);
        dest.writeInt(svip);
        dest.writeInt(level);
        dest.writeInt(roomlevel);
        dest.writeString(country);
        dest.writeString(language);
        dest.writeInt(playstatus);
        dest.writeInt(blauth);
        dest.writeInt(roomtype);
        dest.writeInt(ml);
        dest.writeInt(gdtype);
        dest.writeInt(fans);
        dest.writeString(follow);
        dest.writeString(work);
        dest.writeInt(marry);
        dest.writeInt(regtime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances through the Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Creator<ZjUnifoBean> CREATOR = new Creator<ZjUnifoBean>() {
        @Override
        public ZjUnifoBean createFromParcel(Parcel in) {
            return new ZjUnifoBean(in);
        }

        @Override
        public ZjUnifoBean[] newArray(int size) {
            return new ZjUnifoBean[size];
        }
    };

    /**
     * vip and svip are ints here; only 1 counts, so 0 or 2 both give false.
     */
    public boolean isSvip() {
        return 1 == svip;
    }

    public boolean isVip() {
        return 1 == vip;
    }

    /**
     * gender is a string, so only the exact text "1" counts as male; null or any other value gives
     * false.
     */
    public boolean isMale() {
        return "1".equals(gender);
    }

    public boolean isOnline() {
        return online == 1;
    }

    public boolean isLive() {
        return playstatus == 1;
    }

    public boolean isML() {
        return ml == 1;
    }

}
