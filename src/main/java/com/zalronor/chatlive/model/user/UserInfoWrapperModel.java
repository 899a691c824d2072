/*
 * Gson maps the data, uinfo and coverlist JSON keys onto these fields, so coverList reads the
 * lower-case key; both inner fields start non-null.
 */
package com.zalronor.chatlive.model.user;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息包装类
 */
public class UserInfoWrapperModel extends BaseModel {

    @SerializedName("data")
    public DataBean data;

    public static class DataBean {
        @SerializedName("uinfo")
        public UserInfo uinfo = new UserInfo();

        @SerializedName("coverlist")
        public List<String> coverList = new ArrayList<>();
    }
}
