/*
 * Sends the request that starts a turnplate game in a room and channel by extending NetWorks.
 * Besides the room and channel it forwards a join string as given. The overrides supply NetWorks
 * its request identifier, the Retrofit call and the base URL. VoiceTurnPlateBiz.startTurnPlate
 * constructs one and sends it immediately.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateStartModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class StartTurnPlateRequest extends NetWorks<TurnPlateStartModel> {
    private final String roomid;
    private final String channelid;
    private final String join;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<TurnPlateStartModel> listener;


    StartTurnPlateRequest(String roomid, String channelid, String join, LifecycleOwner lifecycleOwner, RequestListener<TurnPlateStartModel> listener) {
        super(lifecycleOwner, listener);
        this.roomid = roomid;
        this.channelid = channelid;
        this.join = join;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        return "10202";
    }

    @Override
    public Call<TurnPlateStartModel> createCall(Retrofit retrofit) {
        // The join value is the third positional argument to startTurnPlate, after roomid and
        // channelid.
        return retrofit.create(TurnPlateApi.class).startTurnPlate(roomid, channelid, join);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
