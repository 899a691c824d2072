/*
 * Retrofit interface declaring the GET request that fetches one page of the merged recommendation
 * list by page number and page size.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.RecommendMergeListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 聚合推荐页接口
 */
public interface RecommendMergeApi {

    @GET("/anchor/recommendmerge")
    Call<RecommendMergeListModel> fetchRecommendList(@Query("pageno") int pageno, @Query("pagenum") int pageNum);
}
