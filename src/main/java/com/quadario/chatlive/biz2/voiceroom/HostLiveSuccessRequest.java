package com.quadario.chatlive.biz2.voiceroom;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class HostLiveSuccessRequest extends NetWorks<BooleanStateModel> {
    final String channelId;
    final ResponseCallback<BooleanStateModel> callback;
    final LifecycleOwner lifecycleOwner;
    final int status;

    HostLiveSuccessRequest(String channelId, int status, LifecycleOwner lifecycleOwner, ResponseCallback<BooleanStateModel> callback) {
        super(lifecycleOwner, callback);
        this.channelId = channelId;
        this.status = status;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public Call<BooleanStateModel> createCall(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Call<BooleanStateModel> hostLiveSuccess = retrofit.create(VoiceRoomApi.class).callbackVoiceRoom(this.channelId, this.status);
        Intrinsics.checkNotNullExpressionValue(hostLiveSuccess, "retrofit.create(VoiceRoomServer::class.java).hostLiveSuccess(channelId, status)");
        return hostLiveSuccess;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        Intrinsics.checkNotNullExpressionValue(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    protected String getReqId() {
        return "10303";
    }
}
