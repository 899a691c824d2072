/*
 * Holds the data part of a friend-status response as a BaseModel subclass; DataBean carries the
 * fields, read through plain getters with no conversion, so int flags such as black, friend and
 * like come back exactly as received.
 */
package com.zalronor.chatlive.model.friend;

import com.quadario.chatlive.net2.BaseModel;

public class FriendStatusResponse extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String fav;
        public int black;
        public int friend;
        public String olpush;
        public String remark;
        public int like;

        public String getFav() {
            return fav;
        }

        public int getBlack() {
            return black;
        }

        public int getFriend() {
            return friend;
        }

        public String getOlpush() {
            return olpush;
        }

        public String getRemark() {
            return remark;
        }

        public int getLike() {
            return like;
        }
    }
}
