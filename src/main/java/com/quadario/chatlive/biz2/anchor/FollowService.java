package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.FollowResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 添加关注和取消关注
 */
public interface FollowService {

    /**
     * 添加关注
     *
     * @param uid UID
     * @return 关注信息
     */
    @POST("/follow/add")
    @FormUrlEncoded
    Call<FollowResponseModel> addFollow(
            @Field("uid") String uid
    );

    /**
     * 取消关注
     *
     * @param uid UID
     * @return 取消关注信息
     */
    @POST("/follow/del")
    @FormUrlEncoded
    Call<FollowResponseModel> removeFollow(
            @Field("uid") String uid
    );
}
