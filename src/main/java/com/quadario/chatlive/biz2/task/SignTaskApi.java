/*
 * Retrofit declarations for the sign-in and task endpoints, each returning a Call that is not yet
 * executed and that SignTaskRepository wraps in an ApiRequest. The reward claim sends action and
 * taskname as form fields.
 */
package com.quadario.chatlive.biz2.task;

import com.quadario.chatlive.biz2.model.task.SignInfoModel;
import com.quadario.chatlive.biz2.model.task.TaskGetAwardModel;
import com.quadario.chatlive.biz2.model.task.TaskListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root and drops any path
 * segment in the base URL.
 */
public interface SignTaskApi {


    /**
     * 签到配置信息
     */
    @GET("/sign/info")
    Call<SignInfoModel> getSignInfo();

    /**
     * 执行签到
     */
    @POST("/sign/deal")
    Call<SignInfoModel> signDeal();

    /**
     * 新手任务列表
     */
    @GET("/task/newerlist")
    Call<TaskListModel> getNewerTaskList();

    /**
     * 每日任务列表
     */
    @GET("/task/dailylist")
    Call<TaskListModel> getDailyTaskList();

    /**
     * 领取任务奖励
     *
     * @param action   任务动作
     * @param taskname 任务名称
     */
    @FormUrlEncoded
    @POST("/task/getreward")
    Call<TaskGetAwardModel> getTaskReward(@Field("action") String action, @Field("taskname") String taskname);
}
