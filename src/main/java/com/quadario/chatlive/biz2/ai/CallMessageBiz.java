/*
 * Sends a chat message to a target through a form-encoded Retrofit POST. The POST is built inside
 * an anonymous NetWorks subclass that supplies the base URL, the call and a request id, and is
 * then started with execute. The response model reaches the caller only through the listener.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.videocall.CallSendMsgResponseModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CallMessageBiz {

    private static CallMessageBiz instance;

    public static CallMessageBiz getInstance() {
        if (instance == null) {
            synchronized (CallMessageBiz.class) {
                if (instance == null) {
                    instance = new CallMessageBiz();
                }
            }
        }
        return instance;
    }

    /**
     * The boolean trans is sent as the integer 1 when true and 0 when false, because the service
     * field takes an int. For example, trans=false posts trans=0, and the message text goes out
     * unchanged as msg.
     */
    public void sendMessage(LifecycleOwner owner, final String targetId, final String message, final boolean trans, RequestListener<CallSendMsgResponseModel> callback) {
        new NetWorks<CallSendMsgResponseModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<CallSendMsgResponseModel> createCall(Retrofit retrofit) {

                return retrofit.create(CallMessageService.class).sendMessage(targetId, message, trans ? 1 : 0);

            }

            @Override
            protected String getReqId() {
                return "6201";
            }
        }.execute();
    }

}
