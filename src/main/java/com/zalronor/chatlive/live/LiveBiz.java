/*
 * Shared singleton that sets the live mode. It passes a status to LiveServer.setLiveMode through
 * ApiRequestKt.newNetworks$default, which makes the request and reports the boolean-model result
 * to the listener.
 */
package com.zalronor.chatlive.live;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * live module
 */

public final class LiveBiz {
    public static final LiveBiz INSTANCE = new LiveBiz();
    private LiveBiz(){}

    /**
     * 设置接单模式
     */
    public void setLiveMode(int status, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        // Only listener is checked here: status is a primitive, and caller is forwarded as given.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ApiRequestKt.newNetworks$default(caller, listener, "042", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // status reaches the server unchanged; for example, 1 is sent as the form field
                // status=1.
                return it.create(LiveServer.class).setLiveMode(status);
            }
        }, 8, null);
    }
}
