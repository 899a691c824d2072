/*
 * Response describing a guarded star: data bundles the star's guard entry and profile, a number, a
 * second profile in huinfo and a separate guard info block. Every nested object starts non-null,
 * so its fields can be read without checks when keys are absent.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

public class GuardStarModel extends BaseModel {
    public DataBean data = new DataBean();

    public static class DataBean {

        public Star star = new Star();
        public int number =0 ;
        public UserInfo huinfo = new UserInfo();
        public GdInfo gdinfo = new GdInfo();


    }
    public static class GdInfo {

        public String gdtype;
        public String leftday;
        public String endtime;
        public int expire;
    }

    public static class Star {

        public String uid;
        public String gdtype;
        public String leftday;
        public String endtime;
        public String expire;
        public UserInfo uinfo = new UserInfo();
    }
}
