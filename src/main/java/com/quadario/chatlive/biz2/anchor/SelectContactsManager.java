/*
 * Loads the bothfollowlist contacts through one lazily created shared instance. loadSelectContacts
 * wraps the call in an anonymous ApiRequest tied to the caller's lifecycle owner, supplying the
 * request code, base URL and Retrofit call. It then executes the request, and the callback
 * receives the result.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.SelectContactsModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 选择联系人
 */
public class SelectContactsManager {

    private static volatile SelectContactsManager instance;

    public SelectContactsManager(){}

    public static SelectContactsManager getInstance() {
        // The second null check inside the class lock stops two racing first callers from each
        // creating an instance.
        if(instance == null) {
            synchronized (SelectContactsManager.class) {
                if(instance == null) {
                    instance = new SelectContactsManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取选择联系人界面的数据
     */
    public void loadSelectContacts(LifecycleOwner lifecycleOwner, final String pageNo, final String pageNum, ResponseCallback<SelectContactsModel> callback) {
        new ApiRequest<SelectContactsModel>(lifecycleOwner, callback) {
            @Override
            protected String getRequestCode() {
                return "4210";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SelectContactsModel> createCall(Retrofit retrofit) {
                // Both page strings are forwarded exactly as given, with no default, unlike the
                // recommendation request, which substitutes a page size.
                return retrofit.create(SelectContactsApi.class).fetchBothFollowList(pageNo, pageNum);
            }
        }.execute();
    }
}
