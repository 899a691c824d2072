/*
 * Retrofit declarations for the pk endpoints. Endpoints that carry an opponent or state use
 * form-encoded POST bodies via @Field, the read endpoints use GET query parameters, and
 * matchRandom posts with no parameters at all.
 */
package com.quadario.chatlive.biz2.pk;

import com.quadario.chatlive.biz2.model.pk.PKContributionsModel;
import com.quadario.chatlive.biz2.model.pk.PKStandsModel;
import com.quadario.chatlive.biz2.model.pk.PkCommonModel;
import com.quadario.chatlive.biz2.model.pk.PklistModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PkApi {

    @POST("/pk/rand")
    Call<PkCommonModel> matchRandom();

    @FormUrlEncoded
    @POST("/pk/cancelapply")
    Call<PkCommonModel> cancelApply(@Field("touid") String toUid);

    @FormUrlEncoded
    @POST("/pk/apply")
    Call<PkCommonModel> apply(@Field("touid") String toUid);

    @GET("/pk/friendlist")
    Call<PklistModel> friendList();

    @FormUrlEncoded
    @POST("/pk/quit")
    Call<PkCommonModel> quit(@Field("is_auto") int isAuto);

    @FormUrlEncoded
    @POST("/pk/callback")
    Call<PkCommonModel> callback(@Field("status") int status);

    @FormUrlEncoded
    @POST("/pk/response")
    Call<PkCommonModel> respond(@Field("fromuid") String userId, @Field("isagree") String isAgree);

    /**
     * limit is passed as a String, unlike the int paging values in rankList.
     */
    @GET("/pk/record")
    Call<PKStandsModel> record(@Query("uid") String uid, @Query("limit") String limit);

    @GET("/pk/ranklist")
    Call<PKContributionsModel> rankList(@Query("channelid") String channelId, @Query("hostid") String hostId, @Query("pageno") int pageNo, @Query("pagenum") int pageNum);
}
