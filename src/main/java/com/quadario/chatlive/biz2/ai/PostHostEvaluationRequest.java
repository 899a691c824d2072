/*
 * Posts one host rating as a NetWorks request. The constructor captures the channel id, rating
 * type, options and feedback text, and createCall later passes them in that order to the
 * form-encoded appraise endpoint on the base URL. HostEvaluationBiz creates and starts the
 * request.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.videocall.HostEvaluationResultModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 发送评分
 */
public final class PostHostEvaluationRequest extends NetWorks<HostEvaluationResultModel> {
    /**
     * All fields are final and set once in the constructor, so each instance describes exactly one
     * rating submission, and a new object is needed for every post.
     */
    final int $atype;
    final String $channelId;
    final String $options;
    final String $reason;
    final RequestListener<HostEvaluationResultModel> $listener;
    final LifecycleOwner $owner;

    PostHostEvaluationRequest(String channelId, int atype, String options, String reason, LifecycleOwner lifecycleOwner, RequestListener<HostEvaluationResultModel> requestListener) {
        super(lifecycleOwner, requestListener);
        this.$channelId = channelId;
        this.$atype = atype;
        this.$options = options;
        this.$reason = reason;
        this.$owner = lifecycleOwner;
        this.$listener = requestListener;
    }

    @Override
    public Call<HostEvaluationResultModel> createCall(Retrofit retrofit) {
        // Retrofit leaves a @Field out of the form when its value is null, so a null options or
        // reason is simply not sent.
        return retrofit.create(HostEvaluationSever.class).postHostEvaluations(this.$channelId, this.$atype, this.$options, this.$reason);
    }

    @Override
    public String getBaseUrl() {
        String str = UrlConstants.BASE_URL;
        return str;
    }

    @Override
    protected String getReqId() {
        return "6203";
    }
}
