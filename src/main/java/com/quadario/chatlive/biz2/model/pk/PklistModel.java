/*
 * Holds a list of user entries directly under data, starting as an empty list, not inside a
 * wrapper object.
 */
package com.quadario.chatlive.biz2.model.pk;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PklistModel extends BaseModel {
    public List<DataBean> data=new ArrayList<>();


    /**
     * The int fields such as gender, online and playstatus read 0 when never filled. The string
     * fields such as nick and country read null.
     */
    public static class DataBean {
        public String uid;
        public String nick;
        public String avatar;
        public String blauth;
        public String sign;
        public int gender;
        public int age;
        public String language;
        public String country;
        public int online;
        public int level;
        public int vip;
        public int svip;
        public int roomlevel;
        public int playstatus;
        public int roomtype;

    }
}
