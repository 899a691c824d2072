/*
 * Retrofit interface for friend and like checks and actions. Each takes one uid and answers with a
 * CommonBooleanModel; GETs send uid in the query and form-encoded POSTs send it in the body.
 */
package com.zalronor.chatlive.friend;

import com.quadario.chatlive.net2.CommonBooleanModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Friend and like requests of the match and call screens.
 */
public interface FriendServer {

    @GET("/friend/check")
    Call<CommonBooleanModel> checkIsFriend(@Query("uid") String uid);

    /** 匹配中申请加好友 */
    @FormUrlEncoded
    @POST("/friend/matchapply")
    Call<CommonBooleanModel> matchFriendApply(@Field("uid") String uid);

    /** 同意匹配中的好友申请 */
    @FormUrlEncoded
    @POST("/friend/matchresponse")
    Call<CommonBooleanModel> matchFriendResponse(@Field("uid") String uid);

    /**
     * Sends uid as a form field rather than a query value.
     */
    @FormUrlEncoded
    @POST("/friend/dolike")
    Call<CommonBooleanModel> doLike(@Field("uid") String uid);

    @GET("/friend/checklike")
    Call<CommonBooleanModel> checkLike(@Query("uid") String uid);
}
