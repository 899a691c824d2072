/*
 * Fetches the room permission list: getAdminList builds an anonymous ApiRequest that supplies the
 * base URL, a fixed request id and the AdminListService call, then starts it with execute(),
 * handing the owner and callback to ApiRequest.
 */
package com.quadario.chatlive.biz2.chat;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.im.AdminListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AdminListApi {
    private static AdminListApi instance;
    public static AdminListApi getInstance() {
        if (instance == null) {
            // The second null check inside the lock skips creation when another thread built the
            // instance while this one waited.
            synchronized (AdminListApi.class) {
                if (instance == null) {
                    instance = new AdminListApi();
                }
            }
        }
        return instance;
    }

    public void getAdminList(LifecycleOwner owner, ResponseCallback<AdminListModel> callback) {
        new ApiRequest<AdminListModel>(owner, callback) {
            @Override
            public Call<AdminListModel> createCall(Retrofit serviceFactory) {
                // Always asks for page "1" with "20" entries, so callers cannot choose another
                // page.
                return serviceFactory.create(AdminListService.class).getRoomPermissionList("1","20");
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestId() {
                return "3001";
            }
        }.execute();
    }
}
