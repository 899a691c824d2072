/*
 * Singleton that loads lightweight info for a user. loadLiteInfo wraps a LiteInfoApi call in an
 * anonymous ApiRequest, supplying the Call, the base URL and code 2013. It then starts the request
 * with execute(), using the given owner and callback.
 */
package com.quadario.chatlive.biz2.myinfo;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.myinfo.LiteInfoModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LiteInfoRepo {

    private static volatile LiteInfoRepo instance;

    public static LiteInfoRepo getInstance() {
        // Double-checked locking: the volatile field and the inner null check keep concurrent
        // first calls from building two instances.
        if (instance == null) {
            synchronized (LiteInfoRepo.class) {
                if (instance == null)
                    instance = new LiteInfoRepo();
            }
        }
        return instance;
    }

    /**
     * viewEncryId is passed through unchanged as the uid query parameter.
     */
    public void loadLiteInfo(LifecycleOwner owner, String viewEncryId, ResponseCallback<LiteInfoModel> callback) {
        new ApiRequest<LiteInfoModel>(owner, callback) {

            @Override
            public Call<LiteInfoModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(LiteInfoApi.class).fetchLiteInfo(viewEncryId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "2013";
            }
        }.execute();
    }
}
