package com.quadario.chatlive.biz2.user.fans;

import com.quadario.chatlive.biz2.model.personalcenter.fans.FansModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 粉丝api
 */
public interface FansApi {

    /**
     * 获取粉丝列表-当前用户
     */
    @GET("/user/fanslist")
    Call<FansModel> fetchFans(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);


}
