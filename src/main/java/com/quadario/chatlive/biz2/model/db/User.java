/*
 * Plain data holder for one conversation partner, with getters and setters for two groups of
 * fields: those listed above the separator map to table columns, and those below it exist only in
 * memory. Defaults matter because the no-argument constructor sets nothing itself: uid and text1
 * to text3 start as empty strings, text4 and text5 as "0", numbers at zero, and name, gender, icon
 * and lastContent as null. The eight-argument constructor fills both groups at once, and isTop is
 * the only derived value.
 */
package com.quadario.chatlive.biz2.model.db;

/**
 * 会话用户，本地存储在 user_table（uid 为主键），列与 UserDB_Impl 中的表结构一一对应
 */
public class User {

    /**
     * Starts as an empty string rather than null, and stays that way until setUid is called on an
     * instance made with the no-argument constructor.
     */
    private String uid = "";
    private String name;
    private String gender;
    private String icon;
    private String lastContent;
    private long updateTime;
    private int unReadMsgCount;
    private int friendStatus;
    private int addFriendEvent;
    /**
     * Unlike text1 to text3, which default to an empty string, text4 and text5 default to the
     * string "0".
     */
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";
    private String text4 = "0";
    private String text5 = "0";
    /**
     * int1 to int3, long4 and long5 have no initializer, so they start at zero and are only
     * changed through their setters.
     */
    private int int1;
    private int int2;
    private int int3;
    private long long4;
    private long long5;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public int getAddFriendEvent() {
        return addFriendEvent;
    }

    public void setAddFriendEvent(int addFriendEvent) {
        this.addFriendEvent = addFriendEvent;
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
    // 以下字段不存库，只在内存中使用
    // =======================================

    /**
     * 在线状态："1" 在线，"0" 离线
     */
    private String online;
    private int lastMsgId;
    private int level;
    private String ML;
    /**
     * 置顶排序值，大于 0 为置顶
     */
    private int top;

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public int getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(int lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getML() {
        return ML;
    }

    public void setML(String ML) {
        this.ML = ML;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * True only for a strictly positive top. For example, top 3 gives true, while both 0 and -1
     * give false.
     */
    public boolean isTop() {
        return top > 0;
    }

    /**
     * Leaves every field at the initializer values listed above; setters must fill in the rest.
     */
    public User() {
    }

    /**
     * Sets these eight fields, one of which (online) is memory-only. updateTime, the text, int and
     * long fields, lastMsgId, level and top keep their defaults. A null argument is stored as null
     * and replaces the field's initializer.
     */
    public User(String uid, String name, String gender, String icon, String online, String lastContent, int friendStatus, int unReadMsgCount) {
        this.uid = uid;
        this.name = name;
        this.gender = gender;
        this.icon = icon;
        this.online = online;
        this.lastContent = lastContent;
        this.friendStatus = friendStatus;
        this.unReadMsgCount = unReadMsgCount;
    }
}
