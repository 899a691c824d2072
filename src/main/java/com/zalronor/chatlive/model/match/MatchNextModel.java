package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Socket message: the other side of the match channel went on to the next match.
 */
public class MatchNextModel extends BaseModel {

    private String channel_id;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
