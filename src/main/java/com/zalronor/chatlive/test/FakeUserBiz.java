/*
 * Singleton that runs the FakeUserApi request through the shared newNetworks helper. The result
 * reaches the given ResponseCallback, tied to the given LifecycleOwner.
 */
package com.zalronor.chatlive.test;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.model.test.FakeUserModel;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class FakeUserBiz {
    public static final FakeUserBiz INSTANCE = new FakeUserBiz();
    
    private FakeUserBiz() {
        super();
    }
    
    public final void getFakeUser(final int gender, final int type, ResponseCallback<FakeUserModel> listener,
            LifecycleOwner lifecycleOwner) {
        // The lambda builds the Call from whichever Retrofit instance the helper supplies, and
        // passes gender and type through unchanged.
        ApiRequestKt.newNetworks$default(lifecycleOwner, listener, "0", null,
                (Function1<Retrofit, Call<FakeUserModel>>) retrofit -> retrofit.create(FakeUserApi.class).getFakeUser(gender, type),
                8, null);
    }
}
