/*
 * Singleton facade over SlotApi, in which each public method creates a one-off ApiRequest against
 * UrlConstants.BASE_URL. Each method hands that request the caller's LifecycleOwner and callback,
 * supplies the matching Retrofit call from createCall, and starts it with execute. The class keeps
 * no state besides its instance, so it imposes no order between calls. Page, size, times and
 * roomId strings are forwarded exactly as given, and all seven requests report the same request
 * code.
 */
package com.quadario.chatlive.biz2.slot;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.slot.SlotCoinsModel;
import com.quadario.chatlive.biz2.model.slot.SlotDoPrizeModel;
import com.quadario.chatlive.biz2.model.slot.SlotInitSlotModel;
import com.quadario.chatlive.biz2.model.slot.SlotLuckyScoreModel;
import com.quadario.chatlive.biz2.model.slot.SlotLuckyUserRankListModel;
import com.quadario.chatlive.biz2.model.slot.SlotPrizeRecordModel;
import com.quadario.chatlive.biz2.model.slot.SlotPublicPrizeRecordModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import retrofit2.Call;
import retrofit2.Retrofit;

public class SlotRepository {

    /**
     * Declared volatile so a thread that reads it outside the lock sees a fully constructed
     * instance.
     */
    private static volatile SlotRepository instance;

    /**
     * Private so getInstance is the only way to obtain a SlotRepository.
     */
    private SlotRepository() {
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from creating two instances.
     */
    public static SlotRepository getInstance() {
        if (instance == null) {
            synchronized (SlotRepository.class) {
                if (instance == null) {
                    instance = new SlotRepository();

                }
            }
        }
        return instance;
    }

    /**
     * 获取幸运用户列表
     */
    public void loadUserRankList(LifecycleOwner lifecycleOwner, final String page, final String size, ResponseCallback<SlotLuckyUserRankListModel> callback) {
        // Fetches one page of the lucky user ranking; page and size pass through untouched, so for
        // example "1" and "20" become page=1&size=20 in the query.
        new ApiRequest<SlotLuckyUserRankListModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotLuckyUserRankListModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getUserRankList(page, size);
            }


            @Override
            protected String getRequestCode() {
                // This code is shared by every request in this class, so it does not tell the
                // requests apart.
                return "4713";
            }
        }.execute();
    }

    /**
     * 获取个人幸运值
     */
    public void loadLuckyScore(LifecycleOwner lifecycleOwner, ResponseCallback<SlotLuckyScoreModel> callback) {
        // Fetches the lucky score with a GET that takes no parameters.
        new ApiRequest<SlotLuckyScoreModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotLuckyScoreModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getLuckyScore();
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }

    /**
     * 获取币信息
     */
    public void loadCoins(LifecycleOwner lifecycleOwner, ResponseCallback<SlotCoinsModel> callback) {
        // Fetches coin information with a GET that takes no parameters.
        new ApiRequest<SlotCoinsModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotCoinsModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getCoins();
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }

    /**
     * 抽奖
     */
    public void doPrize(LifecycleOwner lifecycleOwner, final String times, final String roomId, ResponseCallback<SlotDoPrizeModel> callback) {
        // Performs a draw with a form-encoded POST. times and roomId go out as the times and
        // roomid fields without checks here, so an empty or non-numeric value reaches the server
        // as given.
        new ApiRequest<SlotDoPrizeModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotDoPrizeModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).doPrize(times, roomId);
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }


    /**
     * 获取自己的记录
     */
    public void loadPrizeRecords(LifecycleOwner lifecycleOwner, final String page, final String size, ResponseCallback<SlotPrizeRecordModel> callback) {
        // Pages through the caller's own draw records, using the same page and size convention as
        // loadUserRankList.
        new ApiRequest<SlotPrizeRecordModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotPrizeRecordModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getPrizeRecords(page, size);
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }

    /**
     * 获取所有人的最近记录
     */
    public void loadPublicPrizeRecords(LifecycleOwner lifecycleOwner, final String page, final String size, ResponseCallback<SlotPublicPrizeRecordModel> callback) {
        // Pages through the recent draw records of all users; only the endpoint differs from
        // loadPrizeRecords.
        new ApiRequest<SlotPublicPrizeRecordModel>(lifecycleOwner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotPublicPrizeRecordModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getPublicPrizeRecords(page, size);
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }

    /**
     * 获取奖励配置信息
     */
    public void loadInitSlot(LifecycleOwner lifecycleOwner, ResponseCallback<SlotInitSlotModel> callback) {

        // Fetches the prize configuration with a GET that takes no parameters.
        new ApiRequest<SlotInitSlotModel>(lifecycleOwner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SlotInitSlotModel> createCall(Retrofit retrofit) {
                return retrofit.create(SlotApi.class).getInitSlot();
            }

            @Override
            protected String getRequestCode() {
                return "4713";
            }
        }.execute();
    }

}
