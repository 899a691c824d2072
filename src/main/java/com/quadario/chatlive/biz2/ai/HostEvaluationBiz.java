/*
 * Offers two entry points for host ratings: one fetches the rating options and one posts a rating
 * for a channel. Each wraps its arguments in a dedicated NetWorks request object and starts it
 * immediately. The single shared instance is created eagerly with the class, and the private
 * constructor prevents any other instance.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.videocall.HostEvaluationModel;
import com.quadario.chatlive.biz2.model.videocall.HostEvaluationResultModel;
import com.quadario.chatlive.net2.RequestListener;

public final class HostEvaluationBiz {
    public static final HostEvaluationBiz INSTANCE = new HostEvaluationBiz();

    /**
     * 获取评分选项
     */
    public final void getHostEvaluations(LifecycleOwner lifecycleOwner, RequestListener<HostEvaluationModel> listener) {
        new GetHostEvaluationsRequest(lifecycleOwner, listener).execute();
    }

    /**
     * @param options   评价内容
     * @param reason    反馈内容
     */
    public final void postHostEvaluation(LifecycleOwner lifecycleOwner, String channelId, int atype, String options, String reason, RequestListener<HostEvaluationResultModel> listener) {
        // The arguments are passed in the request constructor's order: channel id first, owner and
        // listener last.
        new PostHostEvaluationRequest(channelId, atype, options, reason, lifecycleOwner, listener).execute();
    }

    private HostEvaluationBiz() {
    }
}
