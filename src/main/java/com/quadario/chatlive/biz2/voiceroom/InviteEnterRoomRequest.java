package com.quadario.chatlive.biz2.voiceroom;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomInviteModel;

import retrofit2.Call;
import retrofit2.Retrofit;

@Metadata(b = {1, 5, 1}, a = 3, d = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\b\u0012\u0004\u0012\u00020\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u0004H\n"}, e = {"<anonymous>", "Lretrofit2/Call;", "Lcom/quadario/chatlive/biz2/model/voiceroom/VoiceRoomInviteModel;", "it", "Lretrofit2/Retrofit;"}, h = 48)
final class InviteEnterRoomRequest extends Lambda implements Function1 {
    final String $hostId;
    final String $uid;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return invoke((Retrofit) o);
    }

    public final Call<VoiceRoomInviteModel> invoke(Retrofit it) {
        Intrinsics.g(it, "it");
        Call<VoiceRoomInviteModel> inviteEnterRoom = it.create(VoiceRoomServer.class).inviteEnterRoom(this.$uid, this.$hostId);
        Intrinsics.c(inviteEnterRoom, "it.create(VoiceRoomServer::class.java).inviteEnterRoom(uid, hostId)");
        return inviteEnterRoom;
    }

    InviteEnterRoomRequest(String uid, String hostId) {
        super(1);
        this.$uid = uid;
        this.$hostId = hostId;
    }
}
