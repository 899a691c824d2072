/*
 * Declares the single Retrofit GET call for one page of the like list, sent with the pageno and
 * pagenum query names.
 */
package com.quadario.chatlive.biz2.like;

import com.quadario.chatlive.biz2.model.personalcenter.like.LikeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LikeApi {
    @GET("/user/likelist")
    Call<LikeModel> fetchLikeList(@Query("pageno") int page, @Query("pagenum") int pageSize);
}
