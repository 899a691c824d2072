/*
 * Declares the two Retrofit GETs behind UserCardBiz: a card lookup keyed by user, host and clv,
 * and a guard lookup keyed by host alone.
 */
package com.quadario.chatlive.biz2.anchor;

import com.quadario.chatlive.biz2.model.live.UserCardGuardModel;
import com.quadario.chatlive.biz2.model.live.UserCardModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserCardServer {

    @GET("/ucenter/cardinfo")
    Call<UserCardModel> getCardInfo(@Query("uid") String uid, @Query("hostid") String hostId, @Query("clv") String clv);

    @GET("/guard/info")
    Call<UserCardGuardModel> getGuardInfo(@Query("hostid") String hostId);
}
