/*
 * Holds the result of claiming a reward: a success flag, the prizes granted and the list row that
 * was claimed, with -1 meaning no row was recorded.
 */
package com.quadario.chatlive.biz2.model.task;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TaskGetAwardModel extends BaseModel {


    public boolean data = false; // 领取是否成功
    public List<SignInfoModel.RewardItemInfo> rewardItemInfo = new ArrayList<>();
    public int position = -1;   // 记录领取的是那个条目
}
