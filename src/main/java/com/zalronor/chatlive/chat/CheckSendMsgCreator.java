package com.zalronor.chatlive.chat;

import c.l.b.ak;
import c.l.b.am;

import com.zalronor.chatlive.model.viewmodel.CheckChatPriceModel;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Builds the check-send-message call for the uid captured at construction.
 */
final class CheckSendMsgCreator extends am implements
c.l.a.b_2 {

    final String uid;


    public
    final Call<CheckChatPriceModel> createCall(
    Retrofit it) {
        ak.g(it, "it");
        return it.create(ChatPrepareServer.class)
                .checkSendMsg(uid);
      }

@Override
    public Object invoke(Object obj) {
// A non-Retrofit argument throws ClassCastException here.
return createCall((Retrofit) obj);
}


CheckSendMsgCreator(String uid) {
super(1);
this.uid = uid;
}
}
