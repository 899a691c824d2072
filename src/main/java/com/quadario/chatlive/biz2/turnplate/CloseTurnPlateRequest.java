/*
 * Sends the request that closes a turnplate game, identified by id within a room and channel, as a
 * NetWorks subclass. Its overrides give NetWorks the request identifier, the Retrofit call and the
 * base URL. VoiceTurnPlateBiz.closeTurnPlate builds one per call and invokes request() at once.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateCloseModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class CloseTurnPlateRequest extends NetWorks<TurnPlateCloseModel> {
    private final String id;
    private final String roomid;
    private final String channelid;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<TurnPlateCloseModel> listener;

    CloseTurnPlateRequest(String id, String roomid, String channelid, LifecycleOwner lifecycleOwner, RequestListener<TurnPlateCloseModel> listener) {
        super(lifecycleOwner, listener);
        this.id = id;
        this.roomid = roomid;
        this.channelid = channelid;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        return "10206";
    }

    @Override
    public Call<TurnPlateCloseModel> createCall(Retrofit retrofit) {
        // Builds a TurnPlateApi proxy from the Retrofit instance it is given and passes id, roomid
        // and channelid by position, so their order must match the closeTurnPlate parameters.
        return retrofit.create(TurnPlateApi.class).closeTurnPlate(id, roomid, channelid);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
