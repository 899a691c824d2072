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

@Metadata(b = {1, 5, 1}, a = 1, d = {"\u0000#\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002*\u0001\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0014\u00a8\u0006\n"}, e = {"com/quadario/chatlive/biz2/voiceroom/VoiceRoomBiz$exLeave$1", "Lcom/quadario/chatlive/net2/NetWorks;", "Lcom/quadario/chatlive/biz2/model/BooleanStateModel;", "createCall", "Lretrofit2/Call;", "retrofit", "Lretrofit2/Retrofit;", "getBaseUrl", "", "getReqId", "libbiz2_release"}, h = 48)
public final class ExLeaveRequest extends NetWorks<BooleanStateModel> {
    final String $channelId;
    final ResponseCallback<BooleanStateModel> $callback;
    final LifecycleOwner $lifecycleOwner;

    ExLeaveRequest(String channelId, LifecycleOwner lifecycleOwner, ResponseCallback<BooleanStateModel> callback) {
        super(lifecycleOwner, callback);
        this.$channelId = channelId;
        this.$lifecycleOwner = lifecycleOwner;
        this.$callback = callback;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public Call<BooleanStateModel> createCall(Retrofit retrofit) {
        Intrinsics.g(retrofit, "retrofit");
        Call<BooleanStateModel> exLeave = retrofit.create(VoiceRoomServer.class).exLeave(this.$channelId);
        Intrinsics.c(exLeave, "retrofit.create(VoiceRoomServer::class.java).exLeave(channelId)");
        return exLeave;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        Intrinsics.c(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override // com.quadario.chatlive.net2.NetWorks
    protected String getReqId() {
        return "10313";
    }
}
