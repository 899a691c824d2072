/*
 * One-shot ApiRequest that posts a game action for a host's room and returns a BooleanStateModel
 * to its callback. The constructor stores its arguments and also passes the owner and callback to
 * the superclass. createCall later reads the stored ids and value to build the GameService call.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class GamePlayRequest extends ApiRequest<BooleanStateModel> {
    final String gameId;
    final String hostId;
    final LifecycleOwner lifecycleOwner;
    final ResponseCallback<BooleanStateModel> listener;
    final String value;

    GamePlayRequest(String hostId, String gameId, String value, LifecycleOwner owner, ResponseCallback<BooleanStateModel> requestCallback) {
        // The owner and callback go to the superclass as well as into the fields below.
        super(owner, requestCallback);
        this.hostId = hostId;
        this.gameId = gameId;
        this.value = value;
        this.lifecycleOwner = owner;
        this.listener = requestCallback;
    }

    @Override
    public Call<BooleanStateModel> createCall(Retrofit serviceFactory) {
        // Throws if the Retrofit instance is null, before any service is created.
        Intrinsics.checkNotNullParameter(serviceFactory, "retrofit");
        // The fields stored by the constructor become the hostid, gameid and value form fields, in
        // that order.
        return serviceFactory.create(GameService.class).gamePlay(this.hostId, this.gameId, this.value);
    }

    @Override
    public String getBaseUrl() {
        String baseUrl = UrlConstants.BASE_URL;
        // Throws instead of returning if BASE_URL is null.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "BASE_URL_M_API_EXAMPLE");
        return baseUrl;
    }

    @Override
    protected String getReqId() {
        return "10201";
    }
}
