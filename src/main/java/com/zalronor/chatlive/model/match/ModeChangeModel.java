package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Socket message: the match channel changed mode (status 2 turns it into a paid call).
 */
public class ModeChangeModel extends BaseModel {

    private String channel_id;
    private int status;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
