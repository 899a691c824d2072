/*
 * Describes whether a room is hosting a party and which members hold which grid slots, parsed with
 * Gson. Members are looked up by their sort slot, not by list order. Each member carries
 * server-sent audio and video flags plus local rendering flags that equals, hashCode and toString
 * ignore, so two members that differ only in those flags compare equal.
 */
package com.quadario.chatlive.biz2.model.party;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 房间派对信息
 */

public class PartyRoomInfo {

    @SerializedName("status")
    public int status = 0;//1:表示派对房间，0:非派对房间

    @SerializedName("starttime")
    public long starttime = 0;//派对开始时间

    @SerializedName("channelid")
    public String channelid = "";//派对频道号

    @SerializedName("list")
    public List<PartyMemberBean> list = new ArrayList<>();//派对成员

    //是否是派对房间，用status=1表示
    public boolean isPartyRoom() {
        return status == 1;
    }

    public boolean hasPartyMember() {
        // Requires list to be non-null: it starts empty, but an explicit JSON null for "list"
        // would replace it and make this call throw.
        return list.size() > 0;
    }

    /**
     * 派对成员
     */
    public static class PartyMemberBean {
        @SerializedName("uid")
        public String uid = "";//用户id

        @SerializedName("nick")
        public String nick = "";//用户昵称

        @SerializedName("avatar")
        public String avatar = "";//用户头像

        @SerializedName("gender")
        public String gender;//用户性别

        @SerializedName("sort")
        public int sort = -1;//对应九宫格位置

        @SerializedName("audio")
        public int audio = 0;//是否有声音,0:关闭,1:打开

        @SerializedName("video")
        public int video = 0;//是否带视频,0:关闭,1:打开

        /**
         * These three flags are client-side state and are left out of equals, hashCode and
         * toString.
         */
        public boolean openMirror = false; //自己切换摄像头情况

        public boolean firstRemoteFrameDecoded = false;//用于标记是否已经收到远端视频第一帧
        public boolean isReadyLocalVideoView = false;//用来标记是否自己已经实现了准备渲染的View

        public boolean openVideo() {
            return video == 1;
        }

        public boolean openAudio() {
            return audio == 1;
        }

        /**
         * Parses uid as an int and falls back to 0 for null, empty, non-numeric or out-of-range
         * text, for example "1024" gives 1024 and "abc" gives 0.
         */
        public int getUidNum() {
            int uidNum = 0;

            try {
                uidNum = Integer.parseInt(uid);
            } catch (Exception e) {

            }

            return uidNum;
        }

        /**
         * A member counts as valid only when its uid parses to a nonzero int, so both "0" and ""
         * fail.
         */
        public boolean isValidated() {
            return getUidNum() != 0;
        }

        @Override
        public String toString() {
            return "[uid:" + uid
                    + ",nick:" + nick
                    + ",avatar:" + avatar
                    + ",gender:" + gender
                    + ",sort:" + sort
                    + ",audio:" + audio
                    + ",video:" + video
                    + ",]";
        }

        /**
         * Requiring the exact same class means a subclass instance never equals a base instance;
         * the string fields are compared null-safely.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj != null && getClass() == obj.getClass()) {
                PartyMemberBean s = (PartyMemberBean) obj;
                return (sort == s.sort && audio == s.audio && video == s.video) &&
                        (Objects.equals(uid, s.uid)) &&
                        (Objects.equals(nick, s.nick)) &&
                        (Objects.equals(avatar, s.avatar)) &&
                        (Objects.equals(gender, s.gender))
                        ;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares, which keeps the two consistent in
            // sets and maps.
            return Objects.hash(uid, nick, avatar, gender, sort, audio, video);
        }
    }

    /**
     * 返回位置的派对用户，没有的话会返回空
     */
    public PartyMemberBean getPartyMemberByPosition(int position) {
        // Matching uses sort, not list index, so a single member with sort 5 is found for
        // position 5, and the first match wins.
        if (hasPartyMember())
            for (PartyMemberBean sube : list) {
                if (sube.sort == position) {
                    return sube;
                }
            }

        return null;
    }
}
