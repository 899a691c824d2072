package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import c.ah;
import c.l.b.ak;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import e.b_2;
import e.n;

@ah(a = 1, b = {1, 5, 1}, d = "\0#\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0014\u00a8\u0006\n", e = {"com/quadario/chatlive/biz2/live/LiveGameBiz$gamePlay$1", "Lcom/quadario/chatlive/net2/NetWorks;", "Lcom/quadario/chatlive/biz2/model/BooleanStateModel;", "createCall", "Lretrofit2/Call;", "retrofit", "Lretrofit2/Retrofit;", "getBaseUrl", "", "getReqId", "libbiz2_release"}, h = 48)
public final class GamePlayRequest extends ApiRequest<BooleanStateModel> {
    final String gameId;
    final String hostId;
    final LifecycleOwner lifecycleOwner;
    final ResponseCallback<BooleanStateModel> listener;
    final String value;

    GamePlayRequest(String hostId, String gameId, String value, LifecycleOwner owner, ResponseCallback<BooleanStateModel> requestCallback) {
        super(owner, requestCallback);
        this.hostId = hostId;
        this.gameId = gameId;
        this.value = value;
        this.lifecycleOwner = owner;
        this.listener = requestCallback;
    }

    @Override
    public b_2<BooleanStateModel> createCall(n serviceFactory) {
        ak.g(serviceFactory, "retrofit");
        return serviceFactory.a(GameService.class).gamePlay(this.hostId, this.gameId, this.value);
    }

    @Override
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        ak.c(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override
    protected String getReqId() {
        return "10201";
    }
}
