/*
 * Fetches one chat's details through a Retrofit GET. The request is an anonymous NetWorks subclass
 * that supplies the base URL, builds the call from the Retrofit instance it is handed, and tags
 * the request with its own id. Callers use the lazily created shared instance and get the
 * CallDetailModel through the given listener.
 */
package com.quadario.chatlive.biz2.ai;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.videocall.CallDetailModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CallDetailBiz {

    private static CallDetailBiz instance;

    /**
     * The instance is created on first use. The second null check inside the lock stops two
     * threads that both passed the first check from each building one.
     */
    public static CallDetailBiz getInstance() {
        if (instance == null) {
            synchronized (CallDetailBiz.class) {
                if (instance == null) {
                    instance = new CallDetailBiz();
                }
            }
        }
        return instance;
    }

    /**
     * chatId goes out unchanged as the chid query parameter. The request starts at once through
     * execute, and its result comes back only through callback, not as a return value.
     */
    public void getCallDetail(LifecycleOwner owner, final String chatId, RequestListener<CallDetailModel> callback) {
        new NetWorks<CallDetailModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<CallDetailModel> createCall(Retrofit retrofit) {
                return retrofit.create(CallDetailService.class).getChatInfo(chatId);
            }

            @Override
            protected String getReqId() {
                return "6200";
            }
        }.execute();
    }
}
