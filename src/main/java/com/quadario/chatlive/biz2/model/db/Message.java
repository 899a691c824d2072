/*
 * Holds one private chat message. The first group of fields mirrors the stored columns, and the
 * second group lives only in memory. Some typed accessors reuse generic columns: the audio path
 * and address are kept in text1 and text2 and the duration in int2, so writing those columns
 * directly also changes the audio values. getItemType turns type and direction into a list view
 * type, using isSendMsg to tell the sides apart, and isSendFail reads the status code.
 */
package com.quadario.chatlive.biz2.model.db;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 私聊消息，本地存储在 message_table（msgid 为主键），列与 UserDB_Impl 中的表结构一一对应。
 * uid 为会话对方的id；fid 发送者，tid 接收者。
 * status：1 发送中 2 上传中 4/5 发送失败 6 发送成功 7 收到的消息
 */
public class Message implements MultiItemEntity {

    /**
     * Defaults to "" rather than null. The four-argument constructor overwrites it with whatever
     * is passed, including null.
     */
    private String msgid = "";
    /**
     * Starts at 0, which is none of the listed status codes, until a setter runs.
     */
    private int status;
    /**
     * isSendMsg compares this against tid, so it must hold the other party's id for the direction
     * to come out right.
     */
    private String uid;
    private String fid;
    /**
     * No method here reads fid; direction is decided by uid and tid alone.
     */
    private String tid;
    private String type;
    private String text;
    private String emoji;
    private String imgurl;
    private String imgPath;
    /**
     * videoPath and videoUrl, like text1 to text5, default to "" while the other strings start
     * null.
     */
    private String videoPath = "";
    private String videoUrl = "";
    private String giftid;
    private int giftnum;
    private String transtext;
    private long addtime;
    private boolean isnew;
    /**
     * Generic columns: text1 and text2 also back getAudioPath and getAudioUrl, so setText1 and
     * setAudioPath change the same value.
     */
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";
    private String text4 = "";
    private String text5 = "";
    private int int1;
    /**
     * int2 also backs getDuration and setDuration.
     */
    private int int2;
    private int int3;
    /**
     * long4 and long5 have no typed accessors and start at 0.
     */
    private long long4;
    private long long5;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public int getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(int giftnum) {
        this.giftnum = giftnum;
    }

    public String getTranstext() {
        return transtext;
    }

    public void setTranstext(String transtext) {
        this.transtext = transtext;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public int getInt1() {
        return int1;
    }

    public void setInt1(int int1) {
        this.int1 = int1;
    }

    public int getInt2() {
        return int2;
    }

    public void setInt2(int int2) {
        this.int2 = int2;
    }

    public int getInt3() {
        return int3;
    }

    public void setInt3(int int3) {
        this.int3 = int3;
    }

    public long getLong4() {
        return long4;
    }

    public void setLong4(long long4) {
        this.long4 = long4;
    }

    public long getLong5() {
        return long5;
    }

    public void setLong5(long long5) {
        this.long5 = long5;
    }

    // =======================================
    // 以下字段不存库，只在内存中和接口数据里使用
    // =======================================

    private String avatar;
    /**
     * Fields ending in CardRemote belong to card messages. uidCardRemote also picks the card's
     * view type in getItemType.
     */
    private String avatarCardRemote;
    private String cardAvatar;
    private String countryCardRemote;
    private String errorCode;
    private String hostId;
    private String hostImage;
    private String isHello;
    private String nickCardRemote;
    private String ratecheck;
    private String rid;
    private String shareContent;
    private String shareTitle;
    private String uidCardRemote;
    private String nick;
    private String country;
    private String gender;
    private String sign;
    /**
     * These int fields start at 0; the String fields above start null.
     */
    private int extraId;
    private int age;
    private int intimacy;
    private int picType;
    private int ageCardRemote;
    private int genderCardRemote;
    private int voicechatDuration;
    private int voicechatFailReason;
    private int voicechatPrice;
    private int voicechatStatus;

    // 语音消息的本地文件、地址和时长存在 text1、text2、int2 列（NOT NULL，空值存 ""）
    public String getAudioPath() {
        // Reads the same field as getText1.
        return text1;
    }

    public void setAudioPath(String audioPath) {
        // A null argument becomes "", so this setter never puts null into the column; setText1 has
        // no such guard.
        this.text1 = audioPath == null ? "" : audioPath;
    }

    public String getAudioUrl() {
        return text2;
    }

    public void setAudioUrl(String audioUrl) {
        // Same null-to-empty rule as setAudioPath, applied to text2.
        this.text2 = audioUrl == null ? "" : audioUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarCardRemote() {
        return avatarCardRemote;
    }

    public void setAvatarCardRemote(String avatarCardRemote) {
        this.avatarCardRemote = avatarCardRemote;
    }

    public String getCardAvatar() {
        return cardAvatar;
    }

    public void setCardAvatar(String cardAvatar) {
        this.cardAvatar = cardAvatar;
    }

    public String getCountryCardRemote() {
        return countryCardRemote;
    }

    public void setCountryCardRemote(String countryCardRemote) {
        this.countryCardRemote = countryCardRemote;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getHostImage() {
        return hostImage;
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    public String getIsHello() {
        return isHello;
    }

    public void setIsHello(String isHello) {
        this.isHello = isHello;
    }

    public String getNickCardRemote() {
        return nickCardRemote;
    }

    public void setNickCardRemote(String nickCardRemote) {
        this.nickCardRemote = nickCardRemote;
    }

    public String getRatecheck() {
        return ratecheck;
    }

    public void setRatecheck(String ratecheck) {
        this.ratecheck = ratecheck;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getUidCardRemote() {
        return uidCardRemote;
    }

    public void setUidCardRemote(String uidCardRemote) {
        this.uidCardRemote = uidCardRemote;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getExtraId() {
        return extraId;
    }

    public void setExtraId(int extraId) {
        this.extraId = extraId;
    }

    /**
     * Reads int2, the same value getInt2 returns.
     */
    public int getDuration() {
        return int2;
    }

    public void setDuration(int duration) {
        // Writes int2, so setInt2 and setDuration overwrite each other.
        this.int2 = duration;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public int getAgeCardRemote() {
        return ageCardRemote;
    }

    public void setAgeCardRemote(int ageCardRemote) {
        this.ageCardRemote = ageCardRemote;
    }

    public int getGenderCardRemote() {
        return genderCardRemote;
    }

    public void setGenderCardRemote(int genderCardRemote) {
        this.genderCardRemote = genderCardRemote;
    }

    public int getVoicechatDuration() {
        return voicechatDuration;
    }

    public void setVoicechatDuration(int voicechatDuration) {
        this.voicechatDuration = voicechatDuration;
    }

    public int getVoicechatFailReason() {
        return voicechatFailReason;
    }

    public void setVoicechatFailReason(int voicechatFailReason) {
        this.voicechatFailReason = voicechatFailReason;
    }

    public int getVoicechatPrice() {
        return voicechatPrice;
    }

    public void setVoicechatPrice(int voicechatPrice) {
        this.voicechatPrice = voicechatPrice;
    }

    public int getVoicechatStatus() {
        return voicechatStatus;
    }

    public void setVoicechatStatus(int voicechatStatus) {
        this.voicechatStatus = voicechatStatus;
    }
    public Message() {
    }

    /**
     * Leaves status at 0 and fid and tid null, so isSendMsg is false until tid is set equal to
     * uid.
     */
    public Message(String msgid, String uid, String text, String type) {
        this.msgid = msgid;
        this.uid = uid;
        this.text = text;
        this.type = type;
    }

    /**
     * 自己发出的消息：接收者就是会话对方
     */
    public boolean isSendMsg() {
        // With uid "42" and tid "42" the message counts as sent by self; with uid "42" and tid "7"
        // it counts as received. A null uid always counts as received.
        return uid != null && uid.equals(tid);
    }

    public boolean isSendFail() {
        // Both 4 and 5 count as failures; 1, 2, 6 and 7 do not.
        return status == 4 || status == 5;
    }

    /**
     * 聊天列表中的展示样式：收到的消息为奇数（左侧），自己发出的为偶数（右侧），0 为不展示
     */
    @Override
    public int getItemType() {
        // left is the view type for a received message. Every base value is odd, so the sent
        // variant, left + 1, never collides with another type.
        int left;
        // A switch on a null String would throw NullPointerException, so null is caught first and
        // hidden as 0.
        if (type == null) {
            return 0;
        }
        // Matching uses String.equals, so it is case-sensitive: "Text" falls through to default.
        switch (type) {
            case "gift":
                left = 1;
                break;
            case "emoji":
                left = 3;
                break;
            case "img":
                left = 5;
                break;
            case "text":
                left = 7;
                break;
            case "video":
                left = 9;
                break;
            case "share":
                left = 11;
                break;
            case "voicechat":
                left = 13;
                break;
            case "videochat":
                left = 15;
                break;
            case "car":
                left = 17;
                break;
            case "showlove":
                left = 19;
                break;
            case "party":
                left = 21;
                break;
            case "card":
                // Card messages split on uidCardRemote: null or empty gives 23 or 24, and any
                // other value gives 25 or 26.
                left = TextUtils.isEmpty(uidCardRemote) ? 23 : 25;
                break;
            case "voiceroom":
                left = 27;
                break;
            case "voice":
                left = 29;
                break;
            case "friend":
                left = 31;
                break;
            default:
                // Unknown types return 0 directly, without the sent-side shift, so they stay
                // hidden on both sides.
                return 0;
        }
        // A "text" message sent by self gives 8 and a received one gives 7; "friend" gives 32 or
        // 31.
        return isSendMsg() ? left + 1 : left;
    }
}
