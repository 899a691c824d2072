/*
 * Gson model of a party apply message: an int total and the applying user's info.
 */
package com.quadario.chatlive.biz2.model.im.party;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.login.UserInfo;

public class PartyApply {
    @SerializedName("total")
    private int total;
    /**
     * Starts as an empty UserInfo, so a message without "uinfo" still returns non-null; an
     * explicit JSON null or setUinfo(null) replaces it.
     */
    @SerializedName("uinfo")
    private UserInfo uinfo = new UserInfo();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public UserInfo getUinfo() {
        return uinfo;
    }

    public void setUinfo(UserInfo uinfo) {
        this.uinfo = uinfo;
    }


}
