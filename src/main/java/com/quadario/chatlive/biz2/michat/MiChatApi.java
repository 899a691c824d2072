/*
 * Declares one GET call that fetches recommendations, passing the count as the num query
 * parameter.
 */
package com.quadario.chatlive.biz2.michat;

import com.quadario.chatlive.biz2.model.user.MiChatRecommendListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MiChatApi {

    @GET("/michat/newrecommend/")
    Call<MiChatRecommendListModel> fetchRecommend(@Query("num") int num);
}
