/*
 * isOnline compares with "1" from the constant side, so a null online gives false instead of
 * throwing.
 */
package com.quadario.chatlive.biz2.model.im;

/**
 * 好友上下线通知，online："1" 在线，"0" 离线
 */
public class UserMsgRecvOnline {

    public String uid = "";
    public String nick = "";
    public String avatar = "";
    public String online = "";

    public boolean isOnline() {
        return "1".equals(online);
    }
}
