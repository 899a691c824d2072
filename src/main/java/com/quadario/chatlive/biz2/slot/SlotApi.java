/*
 * Declares the Retrofit calls for the slot draw feature. The lucky score, coin info and prize
 * configuration are fetched with no parameters, three ranking and record lists are paged, and one
 * call performs the draw itself.
 */
package com.quadario.chatlive.biz2.slot;

import com.quadario.chatlive.biz2.model.slot.SlotCoinsModel;
import com.quadario.chatlive.biz2.model.slot.SlotDoPrizeModel;
import com.quadario.chatlive.biz2.model.slot.SlotInitSlotModel;
import com.quadario.chatlive.biz2.model.slot.SlotLuckyScoreModel;
import com.quadario.chatlive.biz2.model.slot.SlotLuckyUserRankListModel;
import com.quadario.chatlive.biz2.model.slot.SlotPrizeRecordModel;
import com.quadario.chatlive.biz2.model.slot.SlotPublicPrizeRecordModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Page and size are sent as strings in the query, so callers must supply them already formatted.
 * doPrize is the only POST and sends times and roomid as form fields.
 */
public interface SlotApi {

    /**
     * 获取个人幸运值
     */
    @GET("/blast/score")
    Call<SlotLuckyScoreModel> getLuckyScore();

    /**
     * 获取幸运用户列表
     */
    @GET("/blast/userlist")
    Call<SlotLuckyUserRankListModel> getUserRankList(@Query("page") String page, @Query("size") String size);

    /**
     * 获取币信息
     */
    @GET("/blast/coin")
    Call<SlotCoinsModel> getCoins();

    /**
     * 抽奖
     */
    @FormUrlEncoded
    @POST("/blast/roll")
    Call<SlotDoPrizeModel> doPrize(@Field("times") String times, @Field("roomid") String roomId);

    /**
     * 获取奖励配置信息
     */
    @GET("/blast/prize")
    Call<SlotInitSlotModel> getInitSlot();

    /**
     * 获取自己的记录
     */
    @GET("/blast/userlog")
    Call<SlotPrizeRecordModel> getPrizeRecords(@Query("page") String page, @Query("size") String size);

    /**
     * 获取所有人的最近记录
     */
    @GET("/blast/userlast")
    Call<SlotPublicPrizeRecordModel> getPublicPrizeRecords(@Query("page") String page, @Query("size") String size);

}
