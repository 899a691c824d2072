/*
 * Wraps a response whose "data" object holds a UserInfo under "uinfo" and an MInfo under "minfo".
 * All three objects start as fresh instances, so absent keys read as empty objects rather than
 * null.
 */
package com.quadario.chatlive.biz2.model.myinfo;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

public class LiteInfoModel extends BaseModel {

    @SerializedName("data")
    public DataBean data = new DataBean();

    public static class DataBean {

        @SerializedName("uinfo")
        public UserInfo uinfo = new UserInfo();
        @SerializedName("minfo")
        public MInfo minfo = new MInfo();

    }
}
