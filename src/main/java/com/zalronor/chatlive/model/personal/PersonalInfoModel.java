/*
 * Personal info response: data carries the user's UserInfo and a list of cover strings, both
 * possibly null.
 */
package com.zalronor.chatlive.model.personal;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

import java.util.List;

public class PersonalInfoModel extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public UserInfo uinfo;
        public List<String> coverlist;
    }
}
