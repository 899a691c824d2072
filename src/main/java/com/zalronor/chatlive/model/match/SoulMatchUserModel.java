/*
 * Holds the soul match reply, where a nonzero match flag comes with the matched user's info.
 */
package com.zalronor.chatlive.model.match;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

/**
 * Soul (text) match result: match != 0 when a user was found, with that user's info.
 */
public class SoulMatchUserModel extends BaseModel {

    /**
     * Defaulted to an empty holder so getData never returns null unless setData(null) is called.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int match;
        /**
         * Also defaulted, so getUinfo gives an empty UserInfo rather than null when no user came
         * back.
         */
        private UserInfo uinfo = new UserInfo();

        public int getMatch() {
            return match;
        }

        public void setMatch(int match) {
            this.match = match;
        }

        public UserInfo getUinfo() {
            return uinfo;
        }

        public void setUinfo(UserInfo uinfo) {
            this.uinfo = uinfo;
        }
    }
}
