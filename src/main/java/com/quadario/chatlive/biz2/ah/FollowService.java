/*
 * Retrofit declaration for the follow-status lookup, a GET on /follow/check with uid and position
 * query parameters.
 */
package com.quadario.chatlive.biz2.ah;

import com.quadario.chatlive.biz2.model.user.CheckFollowResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FollowService {

    /**
     * 检查是否已关注对方
     *
     * @param uid 对方用户id
     * @param pos 来源
     */
    @GET("/follow/check")
    retrofit2.Call<CheckFollowResponse> checkFollow(@Query("uid") String uid, @Query("position") String pos);
}
