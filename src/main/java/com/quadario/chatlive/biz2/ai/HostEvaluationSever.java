/*
 * Declares the two host-rating endpoints: a GET of a static JSON options file, and a form-encoded
 * POST of a rating carrying the channel id, rating type, chosen options and feedback text.
 */
package com.quadario.chatlive.biz2.ai;

import com.quadario.chatlive.biz2.model.videocall.HostEvaluationModel;
import com.quadario.chatlive.biz2.model.videocall.HostEvaluationResultModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HostEvaluationSever {
    /**
     * Both paths here lack a leading slash, so Retrofit appends them to the base URL's path. The
     * other services in this package use root-relative paths.
     */
    @GET("static/chatappraise.json")
    Call<HostEvaluationModel> getHostEvaluations();

    @FormUrlEncoded
    @POST("michat/appraise")
    Call<HostEvaluationResultModel> postHostEvaluations(@Field("channelid") String channelId, @Field("atype") int atype, @Field("options") String options, @Field("reason") String reason);
}
