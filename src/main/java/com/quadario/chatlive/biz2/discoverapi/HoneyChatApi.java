/*
 * Retrofit calls that return HoneyChatModel or HoneyChatFilterModel data: a paged list, a client
 * configuration, and a recommended list.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.HoneyChatFilterModel;
import com.quadario.chatlive.biz2.model.discover.HoneyChatModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 密聊相关接口
 */
public interface HoneyChatApi {
    /**
     * ctcode is a query parameter after the paging values, and a null ctcode is omitted.
     */
    @GET("/michat/list")
    Call<HoneyChatModel> loadHoneyChatList(@Query("pageno") int pageno, @Query("pagenum") int pageNum, @Query("ctcode") String ctcode);

    /**
     * Takes no parameters. Unlike the other paths, this one ends with a slash.
     */
    @GET("/common/clientconf/")
    Call<HoneyChatFilterModel> loadClientConf();

    @GET("/michat/recommend")
    Call<HoneyChatModel> loadRecommend();
}
