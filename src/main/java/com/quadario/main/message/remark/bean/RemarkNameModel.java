/*
 * Immutable holder for one remark change: the three strings are set once in the constructor and
 * read back through getters, with no null checks.
 */
package com.quadario.main.message.remark.bean;

/**
 * 备注名修改事件（"update_remark" 消息）：用户 uid、原昵称、新备注
 */
public class RemarkNameModel {

    private final String uid;
    private final String nickname;
    private final String remark;

    public RemarkNameModel(String uid, String nickname, String remark) {
        this.uid = uid;
        this.nickname = nickname;
        this.remark = remark;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }
}
