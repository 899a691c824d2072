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

public final class ResponseInviteLiveRequest extends NetWorks<BooleanStateModel> {
    final ResponseCallback<BooleanStateModel> callback;
    final LifecycleOwner lifecycleOwner;
    final int isAgree;
    final String rid;

    ResponseInviteLiveRequest(String rid, int isAgree, LifecycleOwner lifecycleOwner, ResponseCallback<BooleanStateModel> callback) {
        super(lifecycleOwner, callback);
        this.rid = rid;
        this.isAgree = isAgree;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public Call<BooleanStateModel> createCall(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Call<BooleanStateModel> responseInviteLive = retrofit.create(VoiceRoomApi.class).respondToInvite(this.rid, this.isAgree);
        Intrinsics.checkNotNullExpressionValue(responseInviteLive, "retrofit.create(VoiceRoomServer::class.java).responseInviteLive(rid, isAgree)");
        return responseInviteLive;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        Intrinsics.checkNotNullExpressionValue(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    protected String getReqId() {
        return "10309";
    }
}
