package com.quadario.chatlive.biz2.model.im;

/**
 * 给主播的消息提醒
 * {@link #content} : 内容
 */
public class RoomHostNotice {
    /**
     * Defaults to empty, so a notice without text is not null.
     */
    public String content = "";
}
