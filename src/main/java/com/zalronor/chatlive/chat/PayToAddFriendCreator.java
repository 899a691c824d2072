/*
 * Captures uid and referer at construction and, when invoked with a Retrofit instance, builds the
 * POST /friend/add call from them. A new instance is made per request, so each call carries its
 * own values; invoke only casts and delegates to createCall.
 */
package com.zalronor.chatlive.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.net2.CommonBooleanModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class PayToAddFriendCreator extends Lambda implements
Function1 {

    final String uid;
    final String referer;

    public
    final Call<CommonBooleanModel> createCall(
    Retrofit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both fields pass through unchecked; referer becomes the psrc form field.
        return it.create(ChatPrepareServer.class)
                .payToAddFriend(uid, referer);
        }

@Override
public Object invoke(Object obj) {
        return createCall((Retrofit) obj);
        }


PayToAddFriendCreator(String uid, String referer) {
        super(1);
        this.uid = uid;
        this.referer = referer;
    }
}
