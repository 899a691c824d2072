/*
 * Sends the request that eliminates within a turnplate game, keyed by id, room and channel, by
 * extending NetWorks. It overrides the request identifier, the Retrofit call and the base URL.
 * Instances come only from VoiceTurnPlateBiz.eliminateTurnPlate, which fires request() as soon as
 * it constructs one.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateEliminateModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class EliminateTurnPlateRequest extends NetWorks<TurnPlateEliminateModel> {
    private final String id;
    private final String roomid;
    private final String channelid;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<TurnPlateEliminateModel> listener;

    EliminateTurnPlateRequest(String id, String roomid, String channelid, LifecycleOwner lifecycleOwner, RequestListener<TurnPlateEliminateModel> listener) {
        super(lifecycleOwner, listener);
        this.id = id;
        this.roomid = roomid;
        this.channelid = channelid;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        // Fixed identifier for this endpoint; each of the six turnplate request classes returns a
        // different one.
        return "10205";
    }

    @Override
    public Call<TurnPlateEliminateModel> createCall(Retrofit retrofit) {
        // Arguments go by position into eliminateTurnPlate, so reordering the fields here silently
        // sends ids in the wrong slots.
        return retrofit.create(TurnPlateApi.class).eliminateTurnPlate(id, roomid, channelid);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
