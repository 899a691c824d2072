/*
 * Sends the request that joins a turnplate game, identified by id in a room and channel, by
 * extending NetWorks. The overrides hand NetWorks its request identifier, the Retrofit call and
 * the base URL. VoiceTurnPlateBiz.joinTurnPlate creates a fresh instance per call and sends it
 * immediately.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateJoinModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class JoinTurnPlateRequest extends NetWorks<TurnPlateJoinModel> {
    private final String id;
    private final String roomid;
    private final String channelid;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<TurnPlateJoinModel> listener;

    JoinTurnPlateRequest(String id, String roomid, String channelid, LifecycleOwner lifecycleOwner, RequestListener<TurnPlateJoinModel> listener) {
        super(lifecycleOwner, listener);
        this.id = id;
        this.roomid = roomid;
        this.channelid = channelid;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        return "10204";
    }

    @Override
    public Call<TurnPlateJoinModel> createCall(Retrofit retrofit) {
        // A new TurnPlateApi proxy is made per call from the supplied Retrofit; id, roomid and
        // channelid are passed in that fixed positional order.
        return retrofit.create(TurnPlateApi.class).joinTurnPlate(id, roomid, channelid);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
