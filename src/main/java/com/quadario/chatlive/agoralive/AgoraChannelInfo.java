/*
 * Pairs a channel name with its token as a mutable holder; both start null and are set and read
 * through plain accessors.
 */
package com.quadario.chatlive.agoralive;

public class AgoraChannelInfo {
    private String channelName;
    private String token;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
