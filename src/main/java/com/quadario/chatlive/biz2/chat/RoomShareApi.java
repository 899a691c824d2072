/*
 * Posts a room share request: shareRoom wraps RoomShareService.requestRoomShare in an anonymous
 * ApiRequest that names the base URL and a fixed request id, and execute() sends it with the
 * RquestShareModel result going to the callback. getInstance lazily creates the one shared
 * instance.
 */
package com.quadario.chatlive.biz2.chat;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.im.RquestShareModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RoomShareApi {
    private static RoomShareApi instance;
    public static RoomShareApi getInstance() {
        if (instance == null) {
            synchronized (RoomShareApi.class) {
                if (instance == null) {
                    instance = new RoomShareApi();
                }
            }
        }
        return instance;
    }

    public void shareRoom(LifecycleOwner owner, String share_type, String hostid, String rcid, String type, ResponseCallback<RquestShareModel> callback) {
        new ApiRequest<RquestShareModel>(owner, callback) {
            @Override
            public Call<RquestShareModel> createCall(Retrofit serviceFactory) {
                // The four strings fill the form fields share_type, hostid, rcid and type in the
                // order given, so swapping arguments sends values under the wrong names.
                return serviceFactory.create(RoomShareService.class).requestRoomShare(share_type,hostid,rcid,type);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "3000";
            }
        }.execute();
    }
}
