/*
 * Parses a paged list of users into data.items and lets list code read and replace that list
 * through getListData and setListData. Each item holds a uid, an add time and a nested profile
 * whose object is created up front. All item fields have only getters, so their values come solely
 * from parsing.
 */
package com.quadario.chatlive.biz2.model.personalcenter.follows;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表（/user/followlist）
 */
public class FollowsModel extends BaseListModel<FollowsModel.DataBean.ItemsBean> {

    public DataBean data = new DataBean();

    @Override
    public List<DataBean.ItemsBean> getListData() {
        // Returns the stored list itself, not a copy; when data or items is null it returns a new
        // empty list, which is not stored back.
        if (data != null && data.items != null) {
            return data.items;
        }
        return new ArrayList<>();
    }

    @Override
    public void setListData(List<DataBean.ItemsBean> list) {
        data.items = list;
    }

    public static class DataBean {

        public List<ItemsBean> items = new ArrayList<>();

        public static class ItemsBean {
            private String uid;
            private String addtime;
            /**
             * Pre-created so getUinfo returns an object even when an item has no profile.
             */
            private UinfoBean uinfo = new UinfoBean();

            public String getUid() {
                return uid;
            }

            public String getAddtime() {
                return addtime;
            }

            public UinfoBean getUinfo() {
                return uinfo;
            }
        }

        /**
         * gender：1 男，2 女
         */
        public static class UinfoBean {
            private String uid;
            private String nick;
            private String avatar;
            /**
             * An int, so a missing value reads 0, which matches neither 1 nor 2.
             */
            private int gender;
            /**
             * Reads 0 when the response leaves it out.
             */
            private int age;
            private String ctcode;

            public String getUid() {
                return uid;
            }

            public String getNick() {
                return nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public int getAge() {
                return age;
            }

            public String getCtcode() {
                return ctcode;
            }
        }
    }
}
