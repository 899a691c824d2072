/*
 * Singleton that pages through the three FriendListApi lists. Each method builds an anonymous
 * ApiRequest with the caller's page number and the fixed page size, reports UrlConstants.BASE_URL
 * and a fixed request code, and executes it at once. The callback receives a FriendUserListModel
 * in every case.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.FriendUserListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FriendListRequester {
    /**
     * volatile so the double-checked lock in getInstance publishes a finished object.
     */
    private static volatile FriendListRequester instance;
    /**
     * The page length sent as pagenum on all three list calls.
     */
    private final int pageSize = 20; // 每页数量

    /**
     * Lazily builds the one instance, with a second null check inside the lock.
     */
    public static FriendListRequester getInstance() {
        if (instance == null) {
            synchronized (FriendListRequester.class) {
                if (instance == null) {
                    instance = new FriendListRequester();
                }
            }
        }

        return instance;
    }

    /**
     * /friend/list page. For example, pageno 1 sends pageno=1&pagenum=20.
     */
    public void loadFriends(LifecycleOwner owner, final int pageno, ResponseCallback<FriendUserListModel> callback) {
        new ApiRequest<FriendUserListModel>(owner, callback) {

            @Override
            public Call<FriendUserListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(FriendListApi.class).loadFriendList(pageno, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4010";
            }
        }.execute();
    }

    /**
     * /michat/taglist page for one tag. Paging works the same way as loadFriends, with tag added
     * to the query.
     */
    public void loadFriendsByTag(LifecycleOwner owner, final String tag, final int pageno, ResponseCallback<FriendUserListModel> callback) {
        new ApiRequest<FriendUserListModel>(owner, callback) {

            @Override
            public Call<FriendUserListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(FriendListApi.class).loadTagList(tag, pageno, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4015";
            }
        }.execute();
    }

    /**
     * /michat/newlist page. It takes the same paging as loadFriends but uses its own code, 4016.
     */
    public void loadNewFriends(LifecycleOwner owner, final int pageno, ResponseCallback<FriendUserListModel> callback) {
        new ApiRequest<FriendUserListModel>(owner, callback) {

            @Override
            public Call<FriendUserListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(FriendListApi.class).loadNewList(pageno, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4016";
            }
        }.execute();
    }
}
