package com.quadario.chatlive.biz2.task;

import com.quadario.chatlive.biz2.model.task.SignInfoModel;
import com.quadario.chatlive.biz2.model.task.TaskGetAwardModel;
import com.quadario.chatlive.biz2.model.task.TaskListModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;

/**
 * Each method maps to one path under the base URL that SignTaskRepository supplies. Only
 * getTaskReward takes arguments, which it sends as two named fields.
 */
public interface SignTaskApi {


    /**
     * 签到配置信息
     */
    @f_2(a = "/sign/info")
    b_2<SignInfoModel> getSignInfo();

    /**
     * 执行签到
     */
    @o(a = "/sign/deal")
    b_2<SignInfoModel> signDeal();

    /**
     * 新手任务列表
     */
    @f_2(a = " /task/newerlist")
    b_2<TaskListModel> getNewerTaskList();

    /**
     * 每日任务列表
     */
    @f_2(a = " /task/dailylist")
    b_2<TaskListModel> getDailyTaskList();

    /**
     * 领取任务奖励
     *
     * @param action   任务动作
     * @param taskname 任务名称
     */
    @e_2
    @o(a = "/task/getreward")
    b_2<TaskGetAwardModel> getTaskReward(@c_2(a = "action") String action, @c_2(a = "taskname") String taskname);
}
