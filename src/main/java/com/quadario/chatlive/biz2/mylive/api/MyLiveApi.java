/*
 * Declares the Retrofit GET calls for the anchor's paged live list and for a profit summary that
 * takes no parameters.
 */
package com.quadario.chatlive.biz2.mylive.api;

import com.quadario.chatlive.biz2.model.personalcenter.mylive.LiveProfitModel;
import com.quadario.chatlive.biz2.model.personalcenter.mylive.MyLiveModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyLiveApi {
    @GET("/anchor/livelist")
    Call<MyLiveModel> fetchMyLives(@Query("pageno") int page, @Query("pagenum") int pageSize);

    @GET("/rank/profit")
    Call<LiveProfitModel> fetchLiveProfit();
}
