package com.quadario.chatlive.biz2.user.blacklist.api;

import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 黑名单相关接口
 */
public interface BlacklistApi {

    /**
     * 获取黑名单
     */
    @GET("/black/list")
    Call<BlacklistModel> fetchBlacklist(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);

    /**
     * 获取语音房中的黑名单
     */
    @GET("/black/list")
    Call<BlacklistModel> fetchBlacklistByApp(@Query("pageno") int pageNo, @Query("pagenum") int pageNum, @Query("app") String app);


    /**
     * 移除黑名单
     */
    @FormUrlEncoded
    @POST("/black/del/?")
    Call<DeleteBlacklistModel> deleteBlacklist(@Field("tgid") String targetUid);

    /**
     * 在语音房中删除黑名单
     * @param app 传递"voiceroom" ，和{@link #fetchBlacklistByApp(int, int, String)} 对应
     */
    @FormUrlEncoded
    @POST("/black/del/?")
    Call<DeleteBlacklistModel> deleteBlacklistByApp(@Field("tgid") String targetUid, @Field("app") String app);

    /**
     * 添加黑名单
     */
    @FormUrlEncoded
    @POST("/black/add/?")
    Call<DeleteBlacklistModel> addBlacklist(@Field("tgid") String targetUid);

    /**
     * 检查黑名单
     */
    @GET("/black/check")
    Call<DeleteBlacklistModel> checkBlacklist(@Query("tgid") String tgid);

}
