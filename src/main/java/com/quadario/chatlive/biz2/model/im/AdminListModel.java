/*
 * Admin list response: data carries a total and the admin items, each with the time added, a role
 * block and a profile. Fields without annotations are matched by Gson to keys of the same name.
 * Nested objects and the list start non-null, so reads need no null checks except on data itself,
 * which starts null.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员列表
 *
 * {@link DataBean#total} : 总数
 * {@link DataBean.ItemsBean#uid} : 管理员uid
 * {@link DataBean.ItemsBean#addtime} : 加入时间
 * {@link DataBean.ItemsBean.RoleinfoBean#role} : 管理员名称
 * {@link DataBean.ItemsBean.RoleinfoBean#lv} : 管理员等级
 * {@link DataBean.ItemsBean.RoleinfoBean#power} : 权限
 */
public class AdminListModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public int total = 0;
        public List<ItemsBean> items = new ArrayList<>();

        public static class ItemsBean {
            public String addtime = "";
            public RoleinfoBean roleinfo = new RoleinfoBean();
            /**
             * The admin uid is an int here while the nested profile keeps uid as a string, so
             * convert one side before comparing them.
             */
            public int uid = 0;
            public UinfoBean uinfo = new UinfoBean();

            public static class RoleinfoBean {
                /**
                 * role : 超级管理员
                 * name : 管理员
                 * power : 踢人,上麦,禁麦,禁言,增减管理
                 * lv : 1
                 */
                public int lv = 0;
                /**
                 * In the sample, power is one comma-separated string of permissions, so split it
                 * before checking a single right.
                 */
                public String role = "";
                public String name = "";
                public String power = "";
            }

            public static class UinfoBean {
                public String uid = "";
                public String nick = "";
                public String avatar = "";
                /**
                 * gender is an int in this profile, while the other profile beans here read it as
                 * a string.
                 */
                public int gender = 0;
                public int age = 0;
                public String sign = "";
                public int online = 0;
                public int vip = 0;
                public int svip = 0;
                public int level = 0;
                public int roomlevel = 0;
                public String country = "";
                public String language = "";
            }
        }
    }
}
