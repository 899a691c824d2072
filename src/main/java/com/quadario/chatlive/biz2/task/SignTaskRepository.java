/*
 * Process-wide singleton that issues the sign-in and task requests declared in SignTaskApi. Each
 * public method builds a one-off anonymous ApiRequest tied to the caller's LifecycleOwner and
 * ResponseCallback. It supplies the shared base URL, a Retrofit Call and a null request code, then
 * starts the request with execute(). No state is shared between requests, so the methods can be
 * called in any order. They return nothing, and results arrive through the callback.
 */
package com.quadario.chatlive.biz2.task;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.task.SignInfoModel;
import com.quadario.chatlive.biz2.model.task.TaskGetAwardModel;
import com.quadario.chatlive.biz2.model.task.TaskListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 签到，任务
 */
public class SignTaskRepository {

    /**
     * volatile makes a fully constructed instance visible to other threads before they can see a
     * non-null reference, which the double-checked locking in getInstance relies on.
     */
    private static volatile SignTaskRepository instance;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private SignTaskRepository() {
    }

    public static SignTaskRepository getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SignTaskRepository.class) {
                if (instance == null) {
                    instance = new SignTaskRepository();
                }
            }
        }
        return instance;
    }

    public void getSignInfo(LifecycleOwner owner, ResponseCallback<SignInfoModel> callback) {
        new ApiRequest<SignInfoModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SignInfoModel> createCall(Retrofit factory) {
                // Builds the SignTaskApi proxy from the Retrofit instance handed to createCall;
                // the returned Call is not executed here.
                return factory.create(SignTaskApi.class).getSignInfo();

            }

            @Override
            protected String getRequestCode() {
                // Every sign and task request returns null here, unlike the translation requests,
                // which supply a code.
                return null;
            }
        }.execute();
    }

    public void signDeal(LifecycleOwner owner, ResponseCallback<SignInfoModel> callback) {
        new ApiRequest<SignInfoModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SignInfoModel> createCall(Retrofit factory) {
                return factory.create(SignTaskApi.class).signDeal();

            }

            @Override
            protected String getRequestCode() {
                return null;
            }
        }.execute();
    }

    public void getNewerTaskList(LifecycleOwner owner, ResponseCallback<TaskListModel> callback) {
        new ApiRequest<TaskListModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<TaskListModel> createCall(Retrofit factory) {
                return factory.create(SignTaskApi.class).getNewerTaskList();

            }

            @Override
            protected String getRequestCode() {
                return null;
            }
        }.execute();
    }

    public void getDailyTaskList(LifecycleOwner owner, ResponseCallback<TaskListModel> callback) {
        new ApiRequest<TaskListModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<TaskListModel> createCall(Retrofit factory) {
                return factory.create(SignTaskApi.class).getDailyTaskList();

            }

            @Override
            protected String getRequestCode() {
                return null;
            }
        }.execute();
    }

    /**
     * action and taskName are captured by the anonymous request and sent as the action and
     * taskname form fields of /task/getreward.
     */
    public void claimTaskReward(LifecycleOwner owner, final String action, final String taskName, ResponseCallback<TaskGetAwardModel> callback) {
        new ApiRequest<TaskGetAwardModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<TaskGetAwardModel> createCall(Retrofit factory) {
                return factory.create(SignTaskApi.class).getTaskReward(action, taskName);

            }

            @Override
            protected String getRequestCode() {
                return null;
            }
        }.execute();
    }
}
