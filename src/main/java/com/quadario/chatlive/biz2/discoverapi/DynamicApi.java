/*
 * Retrofit calls for posts: one page of the post list, a like sent as a form POST, and the detail
 * of one post looked up by rcid.
 */
package com.quadario.chatlive.biz2.discoverapi;

import com.quadario.chatlive.biz2.model.discover.DynamicDetailModel;
import com.quadario.chatlive.biz2.model.discover.DynamicLikedResponse;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 朋友圈相关接口
 */
public interface DynamicApi {
    /**
     * Page number and page length travel as the pageno and pagenum query parameters.
     * DynamicRequester always sends a length of 20.
     */
    @GET("/dynamic/list")
    Call<DynamicListModel> loadDynamicList(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    /**
     * The only field is rcid. A null rcid would be dropped from the form.
     */
    @FormUrlEncoded
    @POST("/dynamic/likeadd")
    Call<DynamicLikedResponse> likeDynamic(@Field("rcid") String rcid);

    @GET("/dynamic/info")
    Call<DynamicDetailModel> loadDynamicDetail(@Query("rcid") String rcid);
}
