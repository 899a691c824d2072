/*
 * Declares the Retrofit calls for the watch history list and its two edits. The list is a paged
 * GET using pageno and pagenum; the edits are two form-encoded POSTs that each send a single
 * hostid field.
 */
package com.quadario.chatlive.biz2.watchhistory.api;

import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.ClearWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.DeleteWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.WatchHistoryModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;


public interface WatchHistoryApi {
    @GET("/user/historylist")
    Call<WatchHistoryModel> fetchWatchHistory(@Query("pageno") int page, @Query("pagenum") int pageSize);

    @FormUrlEncoded
    @POST("/user/historydel")
    Call<DeleteWatchHistoryModel> deleteHistory(@Field("hostid") String hostId);

    /**
     * Sends a hostid field just as deleteHistory does; only the path and the response model
     * differ.
     */
    @FormUrlEncoded
    @POST("/user/historyclear")
    Call<ClearWatchHistoryModel> clearHistory(@Field("hostid") String hostId);

}
