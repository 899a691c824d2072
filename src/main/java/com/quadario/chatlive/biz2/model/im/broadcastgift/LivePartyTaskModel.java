/*
 * Holds one party task broadcast: the host id, the nickname, a start or finish task type and, for
 * finish, an action. getType always reports LIVE_PARTY_TASK, so the model's own task type is
 * exposed as getTaskType and setTaskType.
 */
package com.quadario.chatlive.biz2.model.im.broadcastgift;

public class LivePartyTaskModel  extends BaseBroadcastGiftModel {

    /**
     * Compare against getTaskType with equals, for example
     * TYPE_FINISH.equals(model.getTaskType()), which also returns false when the type is null.
     */
    public static String TYPE_FINISH = "finish"; // 任务结束
    public static String TYPE_START = "start"; // 任务开启

    //打上去的主播id
    private String hostid;

    //被爆的主播昵称
    private String nick;

    //任务类型
    // finish  和 start 区分  start :是开始，finish 结束
    private String type;

    // failure 和 success 区分  finish的时候才需要
    // failure --  打爆同类型失败
    // success --  打爆同类型成功 
    private String action;
    
    @Override
    public BroadcastType getType() {
        return BroadcastType.LIVE_PARTY_TASK;
    }

    public String getHostid() {
        return hostid;
    }

    public void setHostid(String hostid) {
        this.hostid = hostid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Not named getType because that name is the abstract override that returns the broadcast
     * kind.
     */
    public String getTaskType() {
        return type;
    }

    public void setTaskType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
