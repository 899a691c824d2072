package com.quadario.chatlive.biz2.user.feedback;

import com.quadario.chatlive.biz2.model.personalcenter.feedback.FeedbackModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈
 */
public interface FeedbackApi {

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/common/feedback")
    Call<FeedbackModel> submitFeedback(@Field("text") String text,
                                          @Field("email") String email,
                                          @Field("img") String img);


}
