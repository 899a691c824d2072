/*
 * Loads pages of system messages through a lazily created singleton. It builds an ApiRequest
 * against BASE_URL and executes it immediately, passing the caller's lifecycle owner and callback
 * through.
 */
package com.quadario.chatlive.biz2.system;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.chat.SystemListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SystemListRepository {
    private volatile static SystemListRepository mInstance;

    /**
     * Double-checked locking with the volatile field keeps creation to one instance when several
     * threads call this at once.
     */
    public static SystemListRepository getInstance() {
        if (mInstance == null) {
            synchronized (SystemListRepository.class) {
                if (mInstance == null) {
                    mInstance = new SystemListRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * pageNo and pageSize are forwarded unchanged, so the paging base and any limits are whatever
     * the server applies.
     */
    public void loadSystemList(final LifecycleOwner lifecycleOwner, final int pageNo, final int pageSize,
                               ResponseCallback<SystemListModel> callback) {
        new ApiRequest<SystemListModel>(lifecycleOwner, callback) {
            @Override
            public Call<SystemListModel> createCall(Retrofit factory) {
                return factory.create(SystemListApi.class).fetchSystemList(pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4701";
            }
        }.execute();
    }
}
