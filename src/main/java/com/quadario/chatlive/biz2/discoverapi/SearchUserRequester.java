/*
 * Singleton that runs SearchUserApi.searchUsers. It builds an anonymous ApiRequest with the
 * caller's filters and the fixed page size, reports UrlConstants.BASE_URL and a fixed request
 * code, and executes it at once. The result comes back as a SearchUserListModel through the
 * callback.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.SearchUserListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 搜索用户请求
 */
public class SearchUserRequester {
    private static volatile SearchUserRequester instance;

    /**
     * Inserted as pagenum between pageno and gender, since the API takes its parameters in that
     * order.
     */
    private final int pageSize = 20;

    public static SearchUserRequester getInstance() {
        if (instance == null) {
            synchronized (SearchUserRequester.class) {
                if (instance == null) {
                    instance = new SearchUserRequester();
                }
            }
        }

        return instance;
    }

    /**
     * The argument order differs from the query order: pageno comes before gender and onlyvip. Any
     * null String filter is dropped, so a caller can leave out keyword, age bounds, country,
     * gender or onlyvip by passing null.
     */
    public void searchUsers(LifecycleOwner owner, final String keyword, final String agemin, final String agemax, final String country,
                            final int pageno, final String gender, final String onlyvip, ResponseCallback<SearchUserListModel> callback) {
        new ApiRequest<SearchUserListModel>(owner, callback) {

            @Override
            public Call<SearchUserListModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(SearchUserApi.class).searchUsers(keyword, agemin, agemax, country, pageno, pageSize, gender, onlyvip);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                // A fixed code not used by any other request in the package.
                return "4009";
            }
        }.execute();
    }
}
