/*
 * Models a profile response as data holding a UserInfo, a list of cover image URLs and a detail
 * block. Every level is created up front, so data, uinfo, coverlist and detail are non-null before
 * parsing, and stay so unless the parser assigns null. Callers reach the user through
 * getData().getUinfo().
 */
package com.quadario.chatlive.biz2.model.myinfo;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的详细资料（/user/myinfo?extra=...）
 */
public class MyInfoDetailModel extends BaseModel {

    public DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Starts as an empty UserInfo, so getUinfo returns an object even when the response has no
         * uinfo key.
         */
        public UserInfo uinfo = new UserInfo();

        /**
         * 封面图列表
         */
        public List<String> coverlist = new ArrayList<>();

        /**
         * Pre-created for the same reason as uinfo; DetailBean declares no fields of its own here.
         */
        public DetailBean detail = new DetailBean();

        public UserInfo getUinfo() {
            return uinfo;
        }

        /**
         * 详细资料，随 UserInfo 一起序列化
         */
        public static class DetailBean implements Serializable {
        }
    }
}
