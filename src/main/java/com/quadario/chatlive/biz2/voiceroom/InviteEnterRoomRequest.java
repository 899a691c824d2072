package com.quadario.chatlive.biz2.voiceroom;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomInviteModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class InviteEnterRoomRequest extends Lambda implements Function1 {
    final String hostId;
    final String uid;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return invoke((Retrofit) o);
    }

    public final Call<VoiceRoomInviteModel> invoke(Retrofit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Call<VoiceRoomInviteModel> inviteEnterRoom = it.create(VoiceRoomApi.class).inviteToRoom(this.uid, this.hostId);
        Intrinsics.checkNotNullExpressionValue(inviteEnterRoom, "it.create(VoiceRoomServer::class.java).inviteEnterRoom(uid, hostId)");
        return inviteEnterRoom;
    }

    InviteEnterRoomRequest(String uid, String hostId) {
        super(1);
        this.uid = uid;
        this.hostId = hostId;
    }
}
