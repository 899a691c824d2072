/*
 * One-argument function that turns a Retrofit instance into the checkSendMsg call for the uid
 * fixed at construction; invoke only casts its argument and delegates to createCall.
 */
package com.zalronor.chatlive.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class CheckSendMsgCreator extends Lambda implements
Function1 {

    final String uid;


    public
    final Call<CheckChatPriceModel> createCall(
    Retrofit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.create(ChatPrepareServer.class)
                .checkSendMsg(uid);
      }

@Override
    public Object invoke(Object obj) {
// Anything other than a Retrofit instance fails this cast with ClassCastException.
return createCall((Retrofit) obj);
}


CheckSendMsgCreator(String uid) {
// Arity 1 matches the single Retrofit argument of invoke.
super(1);
this.uid = uid;
}
}
