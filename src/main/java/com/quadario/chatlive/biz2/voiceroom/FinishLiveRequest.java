package com.quadario.chatlive.biz2.voiceroom;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.voiceroom.VoiceRoomFinishModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class FinishLiveRequest extends NetWorks<VoiceRoomFinishModel> {
    final String channelId;
    final ResponseCallback<VoiceRoomFinishModel> callback;
    final LifecycleOwner lifecycleOwner;

    FinishLiveRequest(String channelId, LifecycleOwner lifecycleOwner, ResponseCallback<VoiceRoomFinishModel> callback) {
        super(lifecycleOwner, callback);
        this.channelId = channelId;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public Call<VoiceRoomFinishModel> createCall(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Call<VoiceRoomFinishModel> finishLive = retrofit.create(VoiceRoomApi.class).finishVoiceRoom(this.channelId);
        Intrinsics.checkNotNullExpressionValue(finishLive, "retrofit.create(VoiceRoomServer::class.java).finishLive(channelId)");
        return finishLive;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        Intrinsics.checkNotNullExpressionValue(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    protected String getReqId() {
        return "10312";
    }
}
