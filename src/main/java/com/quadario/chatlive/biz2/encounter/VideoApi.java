package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.SimpleResponseModel;
import com.quadario.chatlive.biz2.model.encounter.VideoListModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:个人视频api
 */

public interface VideoApi {

    /**
     * 获取我的视频列表
     */
    @GET("/video/mylist")
    Call<VideoListModel> getMyVideoList(@Query("pageno") int pageNo, @Query("pagenum") int pageSize);

    /**
     * 删除视频
     */
    @FormUrlEncoded
    @POST("/video/del")
    Call<SimpleResponseModel> deleteVideo(@Field("vid") String vid);

    /**
     * 上传新视频
     */
    @FormUrlEncoded
    @POST("/video/applyadd")
    Call<SimpleResponseModel> applyForVideo(@Field("cover") String cover, @Field("video") String video, @Field("prt") String prt);

    /**
     * 设置视频封面
     */
    @FormUrlEncoded
    @POST("/michat/setvideocover")
    Call<SimpleResponseModel> setVideoCover(@Field("id") String id);
}
