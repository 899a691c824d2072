/*
 * Describes a match result: match and spu ints, a channel id, a video string and the matched
 * user's UserInfo, each behind a getter and setter.
 */
package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

public class MatchUserModel extends BaseModel {

    private int match;
    private int spu;
    private String channel_id;
    private String video;
    /**
     * Starts as an empty UserInfo so getUinfo returns non-null until setUinfo is given null.
     */
    private UserInfo uinfo = new UserInfo();

    public int getMatch() {
        return match;
    }

    public void setMatch(int match) {
        this.match = match;
    }

    public int getSpu() {
        return spu;
    }

    /**
     * 是否是真人，spu = 0 为真人
     */
    public boolean isRealPerson(){
        // Any spu other than 0, such as 1 or -1, yields false.
        if(spu == 0){
            return true;
        } else{
            return false;
        }
    }
    public void setSpu(int spu) {
        this.spu = spu;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public UserInfo getUinfo() {
        return uinfo;
    }

    public void setUinfo(UserInfo uinfo) {
        this.uinfo = uinfo;
    }

}
