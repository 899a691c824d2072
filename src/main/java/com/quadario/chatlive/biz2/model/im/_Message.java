/*
 * Server form of a chat message. Every field defaults to an empty string or zero. getMessage
 * builds a fresh Message from these fields, and the caller supplies the conversation partner's id
 * instead of it being taken from fid or tid.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.biz2.model.db.Message;

/**
 * 接口返回的私聊消息（发送结果、消息列表、分享结果）
 * fid 发送者，tid 接收者
 */
public class _Message {

    public String msgid = "";
    public String fid = "";
    public String tid = "";
    public String type = "";
    public String text = "";
    public String trans = "";
    public String emoji = "";
    public String img = "";
    public String video = "";
    public String voice = "";
    public int duration;
    public String giftid = "";
    public int giftnum;
    public String ishello = "";
    public long addtime;

    /**
     * 转成本地消息，friendId 为会话对方的id
     */
    public Message getMessage(String friendId) {
        // Builds a new Message on each call and renames fields: trans becomes transtext, img
        // becomes imgurl, video becomes videoUrl, voice becomes audioUrl and ishello becomes
        // isHello. Status is not set here; UserMessage.updateMsg sets it afterward.
        Message message = new Message();
        message.setMsgid(msgid);
        message.setUid(friendId);
        message.setFid(fid);
        message.setTid(tid);
        message.setType(type);
        message.setText(text);
        message.setTranstext(trans);
        message.setEmoji(emoji);
        message.setImgurl(img);
        message.setVideoUrl(video);
        message.setAudioUrl(voice);
        message.setDuration(duration);
        message.setGiftid(giftid);
        message.setGiftnum(giftnum);
        message.setIsHello(ishello);
        message.setAddtime(addtime);
        return message;
    }
}
