package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.UserListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:缘分用户列表
 */

public interface UserListApi {

    /**
     * 缘分-双方喜欢列表
     */
    @GET("/friend/bothlikelist")
    Call<UserListModel> getBothLikeList(@Query("pageno") int pageNo, @Query("pagenum") int pageSize);

    /**
     * 缘分-爱慕者列表
     */
    @GET("/friend/adorerlist")
    Call<UserListModel> getAdorerList(@Query("pageno") int pageNo, @Query("pagenum") int pageSize, @Query("needdata") int needData);

    /**
     * 缘分-删除喜欢
     */
    @FormUrlEncoded
    @POST("/friend/dellike")
    Call<DoLikeResponse> deleteLike(@Field("likeuid") String uid);
}
