/*
 * Loads the host rating options from a static JSON file on the base URL as a NetWorks request.
 * HostEvaluationBiz creates the request and starts it with execute.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.videocall.HostEvaluationModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 获取评分选项
 */
public final class GetHostEvaluationsRequest extends NetWorks<HostEvaluationModel> {
    final LifecycleOwner owner;
    final RequestListener<HostEvaluationModel> listener;

    /**
     * The constructor is package-private, so these requests are built by HostEvaluationBiz or
     * other classes in this package.
     */
    GetHostEvaluationsRequest(LifecycleOwner lifecycleOwner, RequestListener<HostEvaluationModel> requestListener) {
        super(lifecycleOwner, requestListener);
        this.owner = lifecycleOwner;
        this.listener = requestListener;
    }

    @Override
    public Call<HostEvaluationModel> createCall(Retrofit retrofit) {
        // createCall only builds the Call from the Retrofit instance passed in and does not send
        // it. The GET takes no parameters, so every instance asks for the same file.
        return retrofit.create(HostEvaluationSever.class).getHostEvaluations();
    }

    @Override
    public String getBaseUrl() {
        String str = UrlConstants.BASE_URL;
        return str;
    }

    @Override
    protected String getReqId() {
        return "6202";
    }
}
