/*
 * Pages through the mutual-like and admirer lists and removes likes through UserListApi, all
 * against UrlConstants.BASE_URL. Like the other repositories it is a lazily created single
 * instance whose methods each build an anonymous ApiRequest and execute it immediately. The only
 * state besides the instance is the fixed page size used by the mutual-like list.
 */
package com.quadario.chatlive.biz2.encounter;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.encounter.DoLikeResponse;
import com.quadario.chatlive.biz2.model.encounter.UserListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Describe:用户列表中间层
 */
public class UserListRepository {

    /**
     * Page size for fetchBothLikeList only; fetchAdorerList declares its own pageSize parameter,
     * which hides this field inside that method.
     */
    private final int pageSize = 20;

    private volatile static UserListRepository instance;

    /**
     * The volatile field and the second null check under the lock ensure a single instance even
     * when several threads make the first call.
     */
    public static UserListRepository getInstance() {
        if (instance == null) {
            synchronized (UserListRepository.class) {
                if (instance == null) {
                    instance = new UserListRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取双方喜欢列表
     */
    public void fetchBothLikeList(LifecycleOwner owner, int pageNo, ResponseCallback<UserListModel> callback) {
        new ApiRequest<UserListModel>(owner, callback) {
            @Override
            public Call<UserListModel> createCall(Retrofit serviceFactory) {
                // pageNo is sent as given and pageSize here is the field, so pageNo 2 produces a
                // request with pageno=2 and pagenum=20.
                return serviceFactory.create(UserListApi.class).getBothLikeList(pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4103";
            }
        }.execute();
    }

    /**
     * 获取爱慕者列表
     */
    public void fetchAdorerList(LifecycleOwner owner, int pageNo, int pageSize, int needData, ResponseCallback<UserListModel> callback) {
        new ApiRequest<UserListModel>(owner, callback) {
            @Override
            public Call<UserListModel> createCall(Retrofit serviceFactory) {
                // Here pageSize is the method parameter, not the field 20, so a caller passing 30
                // gets pagenum=30, and needData goes out unchanged as needdata.
                return serviceFactory.create(UserListApi.class).getAdorerList(pageNo, pageSize, needData);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4104";
            }
        }.execute();
    }

    /**
     * 删除喜欢
     */
    public void deleteLike(LifecycleOwner owner, String uid, ResponseCallback<DoLikeResponse> callback) {
        new ApiRequest<DoLikeResponse>(owner, callback) {
            @Override
            public Call<DoLikeResponse> createCall(Retrofit serviceFactory) {
                // uid is sent as the likeuid form field, and the reply is parsed into the same
                // DoLikeResponse type that the like call in EncounterRepository uses.
                return serviceFactory.create(UserListApi.class).deleteLike(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4107";
            }
        }.execute();
    }
}
