package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.discover.DynamicListModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * pageSize is sent as "pagenum", which is the count per page. The page index is "pageno".
 */
public interface DynamicListService {

    /**
     * 获取用户个人动态
     *
     * @param pageNo   页码
     * @param pageSize 每页条数
     * @param uid      用户id
     */
    @GET("/ucenter/dynamic")
    retrofit2.Call<DynamicListModel> getDynamicList(@Query("pageno") int pageNo, @Query("pagenum") int pageSize, @Query("uid") String uid);
}
