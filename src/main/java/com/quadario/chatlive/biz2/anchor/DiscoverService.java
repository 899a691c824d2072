package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.LiveDiscoverHeaderModel;
import com.quadario.chatlive.biz2.model.live.LiveDiscoverListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 首页
 */
public interface DiscoverService {

    /**
     * 发现列表
     *
     * @param pageNo  页码
     * @param pageNum 每页数量
     * @return 发现列表
     */
    @GET("/discover/newlivelist")
    Call<LiveDiscoverListModel> discoverList(
            @Query("pageno") int pageNo,
            @Query("pagenum") int pageNum
    );

    /**
     * 发现头部列表
     *
     * @return 发现头部信息
     */
    @GET("/discover/index")
    Call<LiveDiscoverHeaderModel> discoverHeader();
}
