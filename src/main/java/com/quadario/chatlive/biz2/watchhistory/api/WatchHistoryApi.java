package com.quadario.chatlive.biz2.watchhistory.api;

import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.ClearWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.DeleteWatchHistoryModel;
import com.quadario.chatlive.biz2.model.personalcenter.watchhistory.WatchHistoryModel;

import e.Call;
import e.b.Field;
import e.b.FormUrlEncoded;
import e.b.GET;
import e.b.POST;
import e.b.Query;


public interface WatchHistoryApi {
    /**
     * Listing is a GET with query values. The two edits below are form-encoded POSTs, so hostid
     * travels in the body, not the URL.
     */
    @GET("/user/historylist")
    Call<WatchHistoryModel> fetchWatchHistory(@Query("pageno") int page, @Query("pagenum") int pageSize);

    @FormUrlEncoded
    @POST("/user/historydel")
    Call<DeleteWatchHistoryModel> deleteHistory(@Field("hostid") String hostId);

    /**
     * Takes the same hostid field as historydel, even though this endpoint clears the history.
     */
    @FormUrlEncoded
    @POST("/user/historyclear")
    Call<ClearWatchHistoryModel> clearHistory(@Field("hostid") String hostId);

}
