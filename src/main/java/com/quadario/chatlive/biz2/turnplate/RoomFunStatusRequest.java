/*
 * Asks for the play status of a host's room for one kind of activity, by extending NetWorks.
 * Unlike the other turnplate requests, it is keyed by host id and a type string rather than by
 * room and channel. The overrides give NetWorks the request identifier, the Retrofit call and the
 * base URL.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.turnplate.RoomFunStatusModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

final class RoomFunStatusRequest extends NetWorks<RoomFunStatusModel> {
    private final String hostid;
    private final String type;
    private final LifecycleOwner lifecycleOwner;
    private final RequestListener<RoomFunStatusModel> listener;

    RoomFunStatusRequest(String hostid, String type, LifecycleOwner lifecycleOwner, RequestListener<RoomFunStatusModel> listener) {
        super(lifecycleOwner, listener);
        this.hostid = hostid;
        this.type = type;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected String getReqId() {
        return "10207";
    }

    @Override
    public Call<RoomFunStatusModel> createCall(Retrofit retrofit) {
        // hostid then type are forwarded unchanged to getRoomFunStatus on a TurnPlateApi proxy
        // built from the given Retrofit.
        return retrofit.create(TurnPlateApi.class).getRoomFunStatus(hostid, type);
    }

    @Override
    public String getBaseUrl() {
        return UrlConstants.BASE_URL;
    }
}
