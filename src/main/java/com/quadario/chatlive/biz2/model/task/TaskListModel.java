/*
 * Models a task list response whose Data.items are Item rows. Each Item carries its progress as
 * the current and limit strings, its RewardItemInfo prizes from SignInfoModel, a status code and
 * an optional Goto target. getListData hands the rows to the list base class.
 */
package com.quadario.chatlive.biz2.model.task;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class TaskListModel extends BaseListModel<TaskListModel.Item> {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        public List<Item> items = new ArrayList<>();
    }

    public static class Item {
        public String taskname;    //任务ID
        public String name;        //任务名称
        public String icon;        //图标URL
        public String desc;        //描述
        /**
         * current and limit are strings, so comparing progress needs a numeric parse first.
         */
        public String current;     //当前完成度
        public String limit;       //限制完成度
        public List<SignInfoModel.RewardItemInfo> reward = new ArrayList<>();       //奖励内容
        public int status;          //0不可以领取 1可以领取 2已领取
        public String action;      //任务Action code
        /**
         * goto is a reserved word in Java, so the field is named intent and this annotation maps
         * it to the JSON key goto.
         */
        @SerializedName("goto")
        public TaskListModel.Goto intent;          // 跳转到直播间的act
    }

    public static class Goto {    // 任务跳转会用到的数据
        public String act;        // 跳转到直播间的act
        public String act_val;    // 直播间的id
    }

    @Override
    public List<Item> getListData() {
        // When data or items is null, this returns a new empty list instead of null; otherwise it
        // returns the live list.
        if (null == data || null == data.items) {
            return new ArrayList<>();
        }
        return data.items;
    }
}
