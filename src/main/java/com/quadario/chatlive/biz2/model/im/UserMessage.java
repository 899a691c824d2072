/*
 * Carries a chat message in one of two forms. It is either a local Message in sendMsg, or a server
 * _Message in msg.msg together with the partner in msg.uinfo. getMessage picks sendMsg first and
 * otherwise converts msg.msg using the partner's uid. updateMsg merges the result into a message
 * already shown. getUid, getName and getLastContent read through the same path.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.login.UserInfo;

/**
 * 私聊消息事件。收到的消息由 socket 的 privatemsg 解析而来（msg.uinfo 为发送者），
 * 发送过程中的消息由本地构造（msg.uinfo 为接收者）。
 * status：1 发送中 2 上传中 4/5 发送失败 6 发送成功 7 收到的消息
 */
public class UserMessage {

    public int status;

    /**
     * 本地消息的 extraId，用来对应发送中的消息
     */
    public Object extra;

    public String errCode = "";
    public String errMsg = "";

    public MsgBean msg = new MsgBean();

    /**
     * 本地构造的消息
     */
    private transient Message sendMsg;

    public static class MsgBean {
        /**
         * 会话对方
         */
        public UserInfo uinfo;
        public _Message msg;
    }

    /**
     * Delegates with empty errCode and errMsg, so this path never leaves them null.
     */
    public UserMessage(UserInfo tUser, Message message, int status, Object extra) {
        this(tUser, message, status, extra, "", "");
    }

    public UserMessage(UserInfo tUser, Message message, int status, Object extra, String errCode, String errMsg) {
        this.msg.uinfo = tUser;
        this.sendMsg = message;
        this.status = status;
        this.extra = extra;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Leaves sendMsg null, so getMessage converts this _Message on each call. errCode and errMsg
     * keep their empty-string defaults.
     */
    public UserMessage(UserInfo tUser, _Message message, int status, Object extra) {
        this.msg.uinfo = tUser;
        this.msg.msg = message;
        this.status = status;
        this.extra = extra;
    }

    public Message getSendMsg() {
        return sendMsg;
    }

    /**
     * 本地消息原样返回，接口或 socket 的消息转成以会话对方为 uid 的本地消息
     */
    public Message getMessage() {
        if (sendMsg != null) {
            return sendMsg;
        }
        // msg is public and can be replaced, so both levels are checked. If uinfo is null,
        // conversion still runs with a null friendId.
        if (msg == null || msg.msg == null) {
            return null;
        }
        return msg.msg.getMessage(getUid());
    }

    /**
     * 用服务端返回的消息更新列表中已有的那条，返回被更新的消息
     */
    public Message updateMsg(Message message) {
        // The message argument must not be null, because setStatus is called on it in both
        // branches. When there is no source message, or it is the same object, only status is
        // copied. Otherwise msgid, addtime, media URLs and transtext come from the source, while
        // text, type and other fields keep their local values. For example, a sending message with
        // status 1, updated from an event with status 6, gets the server msgid and status 6.
        Message server = getMessage();
        if (server == null || server == message) {
            message.setStatus(status);
            return message;
        }
        message.setMsgid(server.getMsgid());
        message.setStatus(status);
        message.setAddtime(server.getAddtime());
        message.setImgurl(server.getImgurl());
        message.setVideoUrl(server.getVideoUrl());
        message.setAudioUrl(server.getAudioUrl());
        message.setTranstext(server.getTranstext());
        return message;
    }

    /**
     * Returns null, not an empty string, when msg or uinfo is missing.
     */
    public String getUid() {
        return msg == null || msg.uinfo == null ? null : msg.uinfo.uid;
    }

    public String getName() {
        return msg == null || msg.uinfo == null ? null : msg.uinfo.nick;
    }

    /**
     * Returns "" only when there is no message at all; a message whose text is null still yields
     * null.
     */
    public String getLastContent() {
        Message message = getMessage();
        return message == null ? "" : message.getText();
    }
}
