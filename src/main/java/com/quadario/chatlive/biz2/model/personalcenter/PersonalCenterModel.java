/*
 * Models a profile summary as data holding a UserInfo and a counts block. data, uinfo and number
 * are all created up front, so the getter chain getData().getUinfo() or
 * getData().getNumber().getFollow() does not hit null unless the parser assigns null. The follow
 * count is kept as a string, not a number.
 */
package com.quadario.chatlive.biz2.model.personalcenter;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 个人中心（/user/myinfo）
 */
public class PersonalCenterModel extends BaseModel {

    public DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public UserInfo uinfo = new UserInfo();

        /**
         * 关注、粉丝等数量
         */
        public NumberBean number = new NumberBean();

        public UserInfo getUinfo() {
            return uinfo;
        }

        public NumberBean getNumber() {
            return number;
        }

        public static class NumberBean {
            /**
             * 关注数
             */
            private String follow = "0";

            public String getFollow() {
                return follow;
            }

            public void setFollow(String follow) {
                this.follow = follow;
            }
        }
    }
}
