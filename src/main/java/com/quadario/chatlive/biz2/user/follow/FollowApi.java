package com.quadario.chatlive.biz2.user.follow;

import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 关注模块
 */
public interface FollowApi {

    /**
     * 获取关注列表-当前用户
     */
    @GET("/user/followlist")
    Call<FollowsModel> fetchFollows(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);


    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("/follow/del")
    Call<FollowCommonModel> deleteFollow(@Field("uid") String uid);

    /**
     * 请求他人关注列表
     */
    @GET("/ucenter/followlist")
    Call<FollowsModel> fetchUserFollows(@Query("uid") String uid,
                                           @Query("pageno") int pageno,
                                           @Query("pagenum") int pagenum);

    /**
     * 添加关注
     */
    @FormUrlEncoded
    @POST("/follow/add")
    Call<FollowCommonModel> addFollow(@Field("uid") String uid,
                                         @Field("position") String position);

    /**
     * 开启可开播推送
     */
    @FormUrlEncoded
    @POST("/user/pushopen")
    Call<FollowCommonModel> enablePush(@Field("hostid") String hostId);

    /**
     * 关闭可开播推送
     */
    @FormUrlEncoded
    @POST("/user/pushclose")
    Call<FollowCommonModel> disablePush(@Field("hostid") String hostId);

}
