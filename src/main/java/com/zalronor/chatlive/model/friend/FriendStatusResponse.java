package com.zalronor.chatlive.model.friend;

import com.quadario.chatlive.net2.BaseModel;

/**
 * data stays null when the response omits it.
 */
public class FriendStatusResponse extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String fav;
        public int black;
        public int friend;
        public String olpush;
        public String remark;
        public int like;
    }
}
