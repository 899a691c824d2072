/*
 * Process-wide singleton that turns close-friend list requests into ApiRequest subclasses. Each
 * method overrides the request code, base URL and Call factory, then calls execute, and the result
 * reaches the caller's ResponseCallback. The page size is fixed here, so callers choose only the
 * page number.
 */
package com.quadario.chatlive.biz2.closefriend;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.personalcenter.qmd.CloseFriendListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloseFriendRepository {

    private static volatile CloseFriendRepository instance;
    /**
     * Sent as pagenum on both endpoints, so pageNo 3 yields pageno=3&pagenum=20.
     */
    private final int pageSize = 20;

    public static CloseFriendRepository getInstance() {
        // The outer null check skips the lock once the instance exists; the inner one keeps two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (CloseFriendRepository.class) {
                if (instance == null) {
                    instance = new CloseFriendRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Parameters are final because the anonymous ApiRequest captures them for createCall.
     */
    public void myList(LifecycleOwner owner, final int pageNo, final ResponseCallback<CloseFriendListModel> listener) {
        new ApiRequest<CloseFriendListModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "10001";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<CloseFriendListModel> createCall(Retrofit factory) {
                return factory.create(CloseFriendApi.class).myList(pageNo, pageSize);
            }
        }.execute();
    }

    /**
     * Same flow as myList, adding hostId as the hostid query parameter.
     */
    public void listByHost(LifecycleOwner owner, final String hostId, final int pageNo, final ResponseCallback<CloseFriendListModel> listener) {
        new ApiRequest<CloseFriendListModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "10002";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<CloseFriendListModel> createCall(Retrofit factory) {
                return factory.create(CloseFriendApi.class).listByHost(hostId, pageNo, pageSize);
            }
        }.execute();
    }
}
