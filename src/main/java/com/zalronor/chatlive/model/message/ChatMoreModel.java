/*
 * Bundles the other user's uid, current and previous nickname and a type code for the chat "more"
 * panel. Because it is Serializable, it can be put into an Intent or Bundle as one extra.
 */
package com.zalronor.chatlive.model.message;

import java.io.Serializable;

/**
 * What the chat "more" panel needs about the other user.
 */
public class ChatMoreModel implements Serializable {

    /**
     * Kept as a raw int. This class gives no meaning to its values, so the readers decide what
     * they mean.
     */
    private int type;
    private String uid;
    private String nickName;
    private String oldNickName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOldNickName() {
        return oldNickName;
    }

    public void setOldNickName(String oldNickName) {
        this.oldNickName = oldNickName;
    }
}
