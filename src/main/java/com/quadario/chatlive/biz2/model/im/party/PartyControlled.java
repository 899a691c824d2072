/*
 * Describes a member who was acted on in a party channel: numeric user and room ids, a channel id,
 * an act code and the member's details. The act codes in its field comment run 1 to 4, while
 * PartyControl's comment lists 11 to 14, so the two cannot be compared directly.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;

public class PartyControlled {
    //"uid": "100120",
    private int uid;
    //"rid": "102014",
    private int rid;
    //"channelid": "10139"
    private String channelid = "";
    //拉人1 踢人2 禁麦3 开麦4
    private int act;
    //uinfo  域
    //"uinfo": { BBB },
    private PartyRoomInfo.PartyMemberBean uinfo = new PartyRoomInfo.PartyMemberBean();

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns an int, whereas PartyControl and PartyFinish hold rid as a String.
     */
    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }

    /**
     * Starts as an empty PartyMemberBean, so this is non-null until setUinfo is given null.
     */
    public PartyRoomInfo.PartyMemberBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(PartyRoomInfo.PartyMemberBean uinfo) {
        this.uinfo = uinfo;
    }
}
