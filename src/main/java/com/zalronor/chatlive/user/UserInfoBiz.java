/*
 * Wraps two calls to the user HTTP interface: fetching a user's info by uid and fetching attribute
 * tags. Each one hands `ApiRequestKt.newNetworks$default` the caller's lifecycle owner, response
 * callback and a request tag, along with a function. That function receives the Retrofit instance
 * and builds the actual call. The `$default` helpers let a caller leave the lifecycle owner out,
 * which passes null in its place.
 */
package com.zalronor.chatlive.user;

import retrofit2.Call;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.CommonMapModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.model.user.UserInfoWrapperModel;

import retrofit2.Retrofit;

public final class UserInfoBiz {

    public final void loadPersonalInfo(final String uid, ResponseCallback<UserInfoWrapperModel> responseCallback, LifecycleOwner lifecycleOwner) {
        // The anonymous function keeps `uid` and runs only when `newNetworks$default` supplies a
        // Retrofit instance. It creates the `UserApi` proxy at that point.
        ApiRequestKt.newNetworks$default(lifecycleOwner, responseCallback, "036", null, new Function1<Retrofit, Call<UserInfoWrapperModel>>() {
            @Override
            public Call<UserInfoWrapperModel> invoke(Retrofit retrofit) {
                return retrofit.create(UserApi.class).loadPersonalInfo(uid);
            }
        }, 8, null);
    }

    /**
     * Bit 4 of `mask` marks the lifecycle owner as omitted. For example, mask 4 forces a null
     * owner, while mask 0 keeps the one passed in. Other bits and `marker` are ignored.
     */
    public static void loadPersonalInfo$default(UserInfoBiz biz, String uid, ResponseCallback responseCallback, LifecycleOwner lifecycleOwner, int mask, Object marker) {
        if ((mask & 4) != 0) {
            lifecycleOwner = null;
        }
        biz.loadPersonalInfo(uid, responseCallback, lifecycleOwner);
    }

    public final void userTags(ResponseCallback<CommonMapModel> responseCallback, LifecycleOwner lifecycleOwner) {
        ApiRequestKt.newNetworks$default(lifecycleOwner, responseCallback, "045", null, new Function1<Retrofit, Call<CommonMapModel>>() {
            @Override
            public Call<CommonMapModel> invoke(Retrofit retrofit) {
                return retrofit.create(UserApi.class).userTags();
            }
        }, 8, null);
    }

    /**
     * Here the owner is the second parameter, so bit 2 marks it as omitted. Mask 2 gives a null
     * owner.
     */
    public static void userTags$default(UserInfoBiz biz, ResponseCallback responseCallback, LifecycleOwner lifecycleOwner, int mask, Object marker) {
        if ((mask & 2) != 0) {
            lifecycleOwner = null;
        }
        biz.userTags(responseCallback, lifecycleOwner);
    }

    private UserInfoBiz() {
    }

    public static final UserInfoBiz INSTANCE = new UserInfoBiz();
}
