/*
 * Sends the turnplate call that VoiceTurnPlateBiz.initTurnPlate exposes as the step to the next
 * stage, by extending NetWorks. Unlike the join, eliminate and close requests, it carries no game
 * id, only the room and channel. The overrides supply NetWorks with a request identifier, the
 * Retrofit call and the base URL.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateInitModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class InitTurnPlateRequest extends NetWorks<TurnPlateInitModel> {
    private final String roomid;
    private final String channelid;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<TurnPlateInitModel> listener;

    InitTurnPlateRequest(String roomid, String channelid, LifecycleOwner lifecycleOwner, RequestListener<TurnPlateInitModel> listener) {
        super(lifecycleOwner, listener);
        this.roomid = roomid;
        this.channelid = channelid;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        return "10203";
    }

    @Override
    public Call<TurnPlateInitModel> createCall(Retrofit retrofit) {
        // Only roomid then channelid are passed, matching the two-argument initTurnPlate method on
        // TurnPlateApi.
        return retrofit.create(TurnPlateApi.class).initTurnPlate(roomid, channelid);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
