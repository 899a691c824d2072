/*
 * Mutable holder pairing an int bothstart flag with a channel id; getters and setters read and
 * write the two fields unchanged.
 */
package com.zalronor.chatlive.model.match;

public class MatchStartModel {

    private int bothstart;
    private String channel_id;

    public int getBothstart() {
        return bothstart;
    }

    public void setBothstart(int bothstart) {
        this.bothstart = bothstart;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
