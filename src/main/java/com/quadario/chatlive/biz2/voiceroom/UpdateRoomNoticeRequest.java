package com.quadario.chatlive.biz2.voiceroom;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomInviteModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class UpdateRoomNoticeRequest extends Lambda implements Function1 {
    final String content;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return invoke((Retrofit) o);
    }

    public final Call<VoiceRoomInviteModel> invoke(Retrofit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Call<VoiceRoomInviteModel> updateRoomNotice = it.create(VoiceRoomApi.class).updateRoomNotice(this.content);
        Intrinsics.checkNotNullExpressionValue(updateRoomNotice, "it.create(VoiceRoomServer::class.java).updateRoomNotice(content)");
        return updateRoomNotice;
    }

    UpdateRoomNoticeRequest(String content) {
        super(1);
        this.content = content;
    }
}
