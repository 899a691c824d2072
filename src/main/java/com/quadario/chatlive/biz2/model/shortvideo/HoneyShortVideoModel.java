/*
 * Models a page of short video entries in which data holds a total and the items. Each item
 * carries id, uid, ctcode, cover and video strings, a like count, user and minfo objects, like and
 * follow flags, and a queue of gift strings. getListData gives the items to the BaseListModel side
 * and falls back to an empty list when data or items is null.
 */
package com.quadario.chatlive.biz2.model.shortvideo;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class HoneyShortVideoModel extends BaseListModel<HoneyShortVideoModel.DataBean.ItemsBean> {

    @SerializedName("data")
    public DataBean data = new DataBean();

    @Override
    public List<DataBean.ItemsBean> getListData() {
        if(data!=null&&data.items!=null){
            return data.items;
        }else {
            return new ArrayList<>();
        }
    }

    public static class DataBean {


        public int total;

        /**
         * The 20 only presizes storage; the list starts with size 0.
         */
        public List<ItemsBean> items = new ArrayList<>(20);

        public static class ItemsBean {

            public String id="";

            public String uid="";

            public String ctcode="";

            public String cover = "";

            public String video = "";

            public long likenum = 0;

            public ZjUnifoBean uinfo= new ZjUnifoBean();

            public MInfo minfo = new MInfo();

            /**
             * Both like flags start false, and nothing in this class changes them. The count
             * itself moves only through likeNumIncrease and likeNumDecrease.
             */
            public boolean isLiked = false;
            public boolean isLikeRequested = false;

            public boolean isFollowed = false;
            public boolean isFollowRequested = false;


            /**
             * The concurrent queue lets threads offer and poll gift strings without extra locking.
             * poll returns null once it is empty.
             */
            public ConcurrentLinkedQueue<String> gifts=new ConcurrentLinkedQueue<>();

            public void likeNumIncrease() {
                likenum++;
            }

            public void likeNumDecrease() {
                likenum--;
            }

            /**
             * Negative counts are shown as 0. From 0, a decrease stores -1 and this returns 0. A
             * later increase brings the stored value back to 0, so the shown count stays 0 rather
             * than 1.
             */
            public long getLikeNum() {
                return likenum<0? 0 :likenum;
            }
        }

    }
}
