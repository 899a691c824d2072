/*
 * Wraps five friend-related server calls behind one shared instance. Each call takes a user id, a
 * listener for the boolean-model result and a lifecycle owner. Every method null-checks its id and
 * listener, then passes ApiRequestKt.newNetworks$default a string code and a function. Given a
 * Retrofit instance, that function builds the matching FriendServer call for the id. Sending the
 * request and delivering the result to the listener happen inside newNetworks$default, so these
 * methods return at once with no result.
 */
package com.zalronor.chatlive.friend;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Friend module
 */

public final class FriendBiz {
    /**
     * The one shared instance; the private constructor below stops other code from creating more.
     */
    public static final FriendBiz INSTANCE = new FriendBiz();
    private FriendBiz(){}

    /**
     * Asks whether uid is a friend. The Retrofit passed to the function below comes from
     * newNetworks$default, so a FriendServer proxy is created on each invoke rather than kept in a
     * field.
     */
    public void checkIsFriend(final String uid, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        // A null uid or listener throws here, before newNetworks$default is reached and before any
        // call is built.
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ApiRequestKt.newNetworks$default(caller, listener, "009", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // uid is a final parameter, so the anonymous function can still read it when
                // newNetworks$default invokes it later.
                return it.create(FriendServer.class).checkIsFriend(uid);
            }
        }, 8, null);
    }

    public void matchFriendApply(final String uid, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Same pattern as checkIsFriend: only the string code and the FriendServer method differ,
        // so a change to either must keep the two in step.
        ApiRequestKt.newNetworks$default(caller, listener, "033", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.create(FriendServer.class).matchFriendApply(uid);
            }
        }, 8, null);
    }

    public void matchFriendResponse(final String uid, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ApiRequestKt.newNetworks$default(caller, listener, "034", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.create(FriendServer.class).matchFriendResponse(uid);
            }
        }, 8, null);
    }

    public void doLike(final String uid, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Sends a like for uid. As in every method here, the boolean result arrives through
        // listener, not as a return value.
        ApiRequestKt.newNetworks$default(caller, listener, "032", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.create(FriendServer.class).doLike(uid);
            }
        }, 8, null);
    }

    public void checkLike(final String uid, RequestListener<CommonBooleanModel> listener, LifecycleOwner caller) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        ApiRequestKt.newNetworks$default(caller, listener, "030", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            public final Call<CommonBooleanModel> invoke(Retrofit it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it.create(FriendServer.class).checkLike(uid);
            }
        }, 8, null);
    }
}
