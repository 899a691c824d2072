/*
 * Wraps match and live-channel endpoints of MatchService as one-call methods on the single
 * INSTANCE. Each method captures its arguments in a Function1 that, given a Retrofit, creates the
 * MatchService proxy and returns the matching Call. ApiRequestKt.newNetworks receives that factory
 * along with the caller's listener, the optional LifecycleOwner and a short code string. The class
 * keeps no fields of its own, so it imposes no call order between its methods.
 */
package com.zalronor.chatlive.match;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;
import com.zalronor.chatlive.model.match.SoulOnLineNumModel;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Final with a private constructor, so INSTANCE is the only object of this type.
 */
public final class MatchBiz {

    /**
     * Eagerly created singleton; every method reads only its parameters, so sharing one instance
     * across threads adds no shared mutable state here.
     */
    public static final MatchBiz INSTANCE = new MatchBiz();

    /**
     * Private so callers go through INSTANCE instead of constructing copies.
     */
    private MatchBiz() {
    }

    /** 匹配 */
    public final void match(final int gender, @NonNull final RequestListener<CommonBooleanModel> listener,
                                     @Nullable final LifecycleOwner owner) {
        // The mask 8 (binary 1000) tells the Kotlin default-argument entry point that the fourth
        // argument, passed here as null, takes its declared default. The trailing null is the
        // extra argument that this entry point's signature requires.
        ApiRequestKt.newNetworks$default(owner, listener, "001", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                // Retrofit.create builds a new MatchService proxy on each invocation, and the
                // returned Call is not yet executed. Running it and delivering a
                // CommonBooleanModel to the listener is left to newNetworks.
                return it.create(MatchService.class).match(gender);
            }
        }, 8, null);
    }

    /** 开始直播 */
    public final void startLive(@NonNull final String channelId, final int gender, final int spu,
                                            @NonNull final RequestListener<CommonBooleanModel> listener,
                                            @Nullable final LifecycleOwner owner) {
        // Same request shape as match, with channelId, gender and spu captured by the anonymous
        // Function1 because they are final.
        ApiRequestKt.newNetworks$default(owner, listener, "002", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                // Argument order here must follow the MatchService.startLive signature, since
                // Retrofit maps parameters by position in the interface method.
                return it.create(MatchService.class).startLive(channelId, gender, spu);
            }
        }, 8, null);
    }

    /** 加入rtc频道事件回调接口 */
    public final void joinRtcCallback(final int gender, final int spu, @NonNull final String channelId, final int status,
                                       @NonNull final RequestListener<CommonBooleanModel> listener,
                                       @Nullable final LifecycleOwner owner) {
        // Reports the result of joining an RTC channel; status is forwarded as given, with no
        // range check in this method.
        ApiRequestKt.newNetworks$default(owner, listener, "003", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                // Parameters are passed in the order gender, spu, channelId, status, which differs
                // from this method's own parameter order of gender, spu, channelId, status
                // followed by listener and owner only in the trailing callback arguments.
                return it.create(MatchService.class).joinRtcCallback(gender, spu, channelId, status);
            }
        }, 8, null);
    }

    /** 退出rtc频道 */
    public final void quitRtc(@NonNull final String channelId,
                                 @NonNull final RequestListener<CommonBooleanModel> listener,
                                 @Nullable final LifecycleOwner owner) {
        // Sends only the channelId. owner may be null, as the annotation allows, and is handed
        // through unchanged.
        ApiRequestKt.newNetworks$default(owner, listener, "004", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).quitRtc(channelId);
            }
        }, 8, null);
    }

    /** 下一个 */
    public final void next(@NonNull final String channelId,
                                       @NonNull final RequestListener<CommonBooleanModel> listener,
                                       @Nullable final LifecycleOwner owner) {
        // Same pattern as quitRtc but calls MatchService.next for the given channel.
        ApiRequestKt.newNetworks$default(owner, listener, "005", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).next(channelId);
            }
        }, 8, null);
    }

    /** 结束/退出匹配 */
    public final void quitMatch(@NonNull final RequestListener<CommonBooleanModel> listener, @Nullable final LifecycleOwner owner) {
        // Takes no request data, so the Function1 captures nothing and only the listener and owner
        // vary between calls.
        ApiRequestKt.newNetworks$default(owner, listener, "006", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).quitMatch();
            }
        }, 8, null);
    }

    /** 修改自身模式 */
    public final void liveSelfModeChange(@NonNull final String channelId,
                                     @NonNull final RequestListener<CommonBooleanModel> listener,
                                     @Nullable final LifecycleOwner owner) {
        // Only channelId is sent; the new mode value itself is not a parameter of this method.
        ApiRequestKt.newNetworks$default(owner, listener, "047", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).liveSelfModeChange(channelId);
            }
        }, 8, null);
    }

    /** 修改通话模式 */
    public final void liveCallModeChange(@NonNull final String channelId,
                                         @NonNull final RequestListener<CommonBooleanModel> listener,
                                         @Nullable final LifecycleOwner owner) {
        // Uses the same code string as liveSelfModeChange but calls the liveCallModeChange
        // endpoint.
        ApiRequestKt.newNetworks$default(owner, listener, "047", null, new Function1<Retrofit, Call<CommonBooleanModel>>() {
            @NonNull
            @Override
            public Call<CommonBooleanModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).liveCallModeChange(channelId);
            }
        }, 8, null);
    }

    /** Soul 匹配 */
    public final void soulMatch(@NonNull final RequestListener<SoulMatchUserModel> listener, @Nullable final LifecycleOwner owner) {
        // The listener is typed to SoulMatchUserModel, so the Function1 and Call generics must
        // match that type or the call will not compile.
        ApiRequestKt.newNetworks$default(owner, listener, "048", null, new Function1<Retrofit, Call<SoulMatchUserModel>>() {
            @NonNull
            @Override
            public Call<SoulMatchUserModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).soulMatch();
            }
        }, 8, null);
    }

    /** 推荐对象 */
    public final void soulRecommend(@NonNull final RequestListener<SoulMatchUserModel> listener, @Nullable final LifecycleOwner owner) {
        // Returns the same SoulMatchUserModel type as soulMatch, so a listener written for one can
        // be reused for the other.
        ApiRequestKt.newNetworks$default(owner, listener, "048", null, new Function1<Retrofit, Call<SoulMatchUserModel>>() {
            @NonNull
            @Override
            public Call<SoulMatchUserModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).soulRecommend();
            }
        }, 8, null);
    }

    /** 在线人数 */
    public final void soulOnlineNumber(@NonNull final RequestListener<SoulOnLineNumModel> listener, @Nullable final LifecycleOwner owner) {
        // The listener is typed to SoulOnLineNumModel; no arguments are sent with the request.
        ApiRequestKt.newNetworks$default(owner, listener, "049", null, new Function1<Retrofit, Call<SoulOnLineNumModel>>() {
            @NonNull
            @Override
            public Call<SoulOnLineNumModel> invoke(@NonNull Retrofit it) {
                return it.create(MatchService.class).soulOnlineNumber();
            }
        }, 8, null);
    }
}
