package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.MyFollowModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 我的关注 service
 */
public interface MyFollowService {

    /**
     * 我的关注列表
     *
     * @param isAnchor 是否主播
     * @param pageNo   页码
     * @param pageNum  每页数量
     * @return 我的关注列表
     */
    @GET("/anchor/followlist")
    Call<MyFollowModel> myFollowList(
            @Query("isanchor") int isAnchor,
            @Query("pageno") int pageNo,
            @Query("pagenum") int pageNum
    );

}
