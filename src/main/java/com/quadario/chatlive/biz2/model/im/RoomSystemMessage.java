/*
 * Only one constructor exists, and it assigns all six fields. Its assignments replace the
 * empty-string initializers, so a null argument leaves that field null.
 */
package com.quadario.chatlive.biz2.model.im;

/**
 * 房间系统消息（socket sysnotice，或本地生成的提示）
 */
public class RoomSystemMessage {

    public String uid = "";
    public String nick = "";
    public String msg = "";
    public String color = "";
    public String link = "";
    public String icon = "";

    public RoomSystemMessage(String uid, String nick, String msg, String color, String link, String icon) {
        this.uid = uid;
        this.nick = nick;
        this.msg = msg;
        this.color = color;
        this.link = link;
        this.icon = icon;
    }
}
