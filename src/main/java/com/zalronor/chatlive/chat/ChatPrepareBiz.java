/*
 * Starts two chat-preparation requests, a send-message check and a paid friend add. Each hands its
 * listener, an optional lifecycle owner, a request code and a creator object to
 * ApiRequestKt.newNetworks$default. The creator captures the arguments and, when later invoked
 * with a Retrofit instance, builds the matching ChatPrepareServer call. The class keeps no state
 * beyond its single INSTANCE.
 */
package com.zalronor.chatlive.chat;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

public final class ChatPrepareBiz {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final ChatPrepareBiz INSTANCE = new ChatPrepareBiz();

    private ChatPrepareBiz() {
    }

    // Default-argument bridge: bit 4 of the mask leaves the owner null.
    public static void checkSendMsg$default(ChatPrepareBiz biz, String uid, RequestListener listener, LifecycleOwner owner, int mask, Object unused) {
        biz.checkSendMsg(uid, listener, (mask & 4) != 0 ? null : owner);
    }

    public final void checkSendMsg(String uid,
            RequestListener<CheckChatPriceModel> listener, LifecycleOwner owner) {
        // A null uid or listener throws NullPointerException here, before any call is built.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new CheckSendMsgCreator per request captures this uid; owner may be null, as the
        // bridge passes when its bit is set.
        ApiRequestKt.newNetworks$default(owner, listener, "043", null, new CheckSendMsgCreator(uid), 8, null);
    }

    // Default-argument bridge: bit 8 of the mask leaves the owner null.
    public static void payToAddFriend$default(ChatPrepareBiz biz, String uid, String referer, RequestListener listener, LifecycleOwner owner, int mask, Object unused) {
        biz.payToAddFriend(uid, referer, listener, (mask & 8) != 0 ? null : owner);
    }

    public final void payToAddFriend(String uid, String referer, RequestListener<CommonBooleanModel> listener, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(referer, "referer");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Both uid and referer are captured in a fresh creator, so later calls cannot change them.
        ApiRequestKt.newNetworks$default(owner, listener, "044", null, new PayToAddFriendCreator(uid, referer), 8, null);
    }
}
