package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Socket message of the match screens: a like from the user in uid (dolike, like-you, friend like).
 */
public class LikeModel extends BaseModel {

    private String uid;
    private String channel_id;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
