package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.shortvideo.HoneyShortVideoModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * pageNum is the page size, not a page index. It is sent as "pagenum" beside "pageno".
 */
public interface ShortVideoService {

    /**
     * 获取个人短视频
     *
     * @param uid     用户id
     * @param pageNo  页码
     * @param pageNum 每页条数
     */
    @GET("/video/uservideo/")
    retrofit2.Call<HoneyShortVideoModel> getUserVideos(@Query("uid") String uid, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);
}
