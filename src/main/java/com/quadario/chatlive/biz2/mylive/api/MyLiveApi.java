package com.quadario.chatlive.biz2.mylive.api;

import com.quadario.chatlive.biz2.model.personalcenter.mylive.LiveProfitModel;
import com.quadario.chatlive.biz2.model.personalcenter.mylive.MyLiveModel;

import e.Call;
import e.b.GET;
import e.b.Query;

public interface MyLiveApi {
    @GET("/anchor/livelist")
    Call<MyLiveModel> fetchMyLives(@Query("pageno") int page, @Query("pagenum") int pageSize);

    /**
     * No query parameters are declared, so this call sends no values of its own.
     */
    @GET("/rank/profit")
    Call<LiveProfitModel> fetchLiveProfit();
}
