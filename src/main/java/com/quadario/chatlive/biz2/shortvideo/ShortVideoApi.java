/*
 * Declares the Retrofit calls for short videos: a paged GET of recommendations filtered by ctcode,
 * and like add, remove and check calls keyed by the video id vid.
 */
package com.quadario.chatlive.biz2.shortvideo;

import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.shortvideo.HoneyShortVideoModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShortVideoApi {
    /**
     * ShortVideoRepository fills pagenum with its fixed page size of 20 and forwards pageno as the
     * caller gave it.
     */
    @GET("/video/recommend")
    Call<HoneyShortVideoModel> getRecommend(@Query("pageno") final int pageNo,@Query("pagenum") final int pageNum, @Query("ctcode") final String ctCode);

    @FormUrlEncoded
    @POST("/video/likeadd")
    Call<FollowCommonModel> addLike(@Field("vid") final String vid);

    @FormUrlEncoded
    @POST("/video/likedel")
    Call<FollowCommonModel> removeLike(@Field("vid") final String vid);
    @GET("/video/likecheck")
    Call<FollowCommonModel> checkLike(@Query("vid") final String vid);

}
