/*
 * Models a sign-in response. Data holds today's status, the weekly and total counts, the current
 * cycle and a list of RewardItem entries, each of which carries RewardItemInfo prizes. getListData
 * hands that reward list to the list base class, which makes the daily rewards the rows of the
 * list.
 */
package com.quadario.chatlive.biz2.model.task;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

public class SignInfoModel extends BaseListModel<SignInfoModel.RewardItem> {

    @SerializedName("data")
    public Data data = new Data();

    public static class Data {
        /**
         * -1 is the local default and means the response gave no value; the response itself uses
         * the codes 1 and 2 listed here.
         */
        public int todaysign = -1;    // 今日是否签到 2:今日还未签到 1:已经签过到
        public int signnum = 0;       // 本周累计签到次数
        public int signtotal = 0;     // 累计签到天数
        public int cycle = 0;         // 当前周期
        @SerializedName("reward")
        public List<RewardItem> reward = new ArrayList<>();
    }

    public static class RewardItem {
        public String desc;   //所属签到日 例：day3
        public String name;   //奖励名称 例：火箭礼物
        public String icon;   //奖励图标
        /**
         * This list shares its name with Data.reward but holds RewardItemInfo prizes, not
         * RewardItem days.
         */
        public List<RewardItemInfo> reward = new ArrayList<>();
    }

    public static class RewardItemInfo {
        public String type;        // 奖品类型（1礼物；2贵族,只有本期第7天奖励可能会有）
        public String num;         // 数量（本期第一到六天仅有数量字段(num)有效）
        public String giftid;      // 礼物id
        public String giftdesc;    // 礼物标识
        public String addincome;   // 礼物的收益盘价格
        public String icon;        // 礼物图标（用于获奖显示）
        public String price;       // 贵族价格（用于获奖记录显示）
        public String giftname;    // 礼物名称（用于获奖显示）
        public String time;        // 时长（仅有贵族）
    }

    @Override
    public List<RewardItem> getListData() {
        // Returns the model's own list, so changes made to the result change data.reward; when
        // data or reward is null, a new empty list is returned, so callers never get null.
        if(null != data && null != data.reward){
            return data.reward;
        }
        return new ArrayList<>();
    }

}
