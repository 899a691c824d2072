package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.ForbidSpeakModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 添加禁言和移出禁言的接口
 */
public interface ForbidSpeakService {

    /**
     * 添加禁言
     *
     * @param uid    用户ID
     * @param hostId 主播ID
     * @return 禁言信息
     */
    @POST("/permission/forbidspeak")
    @FormUrlEncoded
    Call<ForbidSpeakModel> forbidSpeak(
            @Field("uid") String uid,
            @Field("hostid") String hostId
    );

    /**
     * 移出禁言
     *
     * @param uid    用户ID
     * @param hostId 主播ID
     * @return 移出禁言信息
     */
    @POST("/permission/delforbid")
    @FormUrlEncoded
    Call<ForbidSpeakModel> removeForbidSpeak(
            @Field("uid") String uid,
            @Field("hostid") String hostId
    );
}
