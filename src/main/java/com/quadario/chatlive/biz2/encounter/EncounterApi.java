package com.quadario.chatlive.biz2.encounter;

import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.EncounterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:缘分api
 */

public interface EncounterApi {

    /**
     * app首页-缘分列表
     */
    @GET("/friend/encounterlist")
    Call<EncounterModel> getEncounterList(@Query("index") int index);

    /**
     * 缘分点赞
     */
    @FormUrlEncoded
    @POST("/friend/dolike")
    Call<DoLikeResponse> doLike(@Field("likeuid") String uid, @Field("super") int superLike);
}
