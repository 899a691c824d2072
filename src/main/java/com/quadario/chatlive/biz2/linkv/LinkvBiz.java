/*
 * Fetches a token from the linkv token endpoint. getToken wraps a LinkvServer call in an anonymous
 * NetWorks subclass with the shared base URL and request id 10030, runs it, and hands the result
 * to the listener. The single instance is built eagerly in the static initializer, and the private
 * constructor prevents any other.
 */
package com.quadario.chatlive.biz2.linkv;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.linkv.LinkvTokenModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class LinkvBiz {
    public static final LinkvBiz INSTANCE;

    public final void getToken(LifecycleOwner lifecycleOwner, RequestListener<LinkvTokenModel> listener)
    {
        (new NetWorks<LinkvTokenModel>(lifecycleOwner, listener) {

            @Override
            public Call<LinkvTokenModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(LinkvServer.class).getToken();
            }

            @Override
            public String getBaseUrl()
            {
                String baseUrl = UrlConstants.BASE_URL;
                return baseUrl;
            }

            @Override
            protected String getReqId()
            {
                return "10030";
            }

        }).execute();
    }

    static 
    {
        LinkvBiz linkvbiz = new LinkvBiz();
        INSTANCE = linkvbiz;
    }

    private LinkvBiz()
    {
    }
}
