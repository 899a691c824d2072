/*
 * Fetches one page of guardians for a host from GET /guard/list. It uses its own Retrofit
 * interface and model type, with the page size fixed at 20. It makes the same request and returns
 * the same code 9003 as GuardRepository.getGuardList, but it lets the caller choose only the page
 * number.
 */
package com.quadario.chatlive.biz2.guard;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.guard.GuardianListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GuardianListRepository {

    private static volatile GuardianListRepository instance;
    /**
     * Every request asks for 20 rows. For example, pageNo 3 sends pageno=3 and pagenum=20.
     */
    private final int pageSize = 20;//一页默认20条

    /**
     * Public, so instances can also be created directly. They behave like the shared one, because
     * the only field is the constant page size.
     */
    public GuardianListRepository() {
    }

    public static GuardianListRepository getInstance() {
        if (instance == null) {
            synchronized (GuardianListRepository.class) {
                if (instance == null) {
                    instance = new GuardianListRepository();
                }
            }
        }
        return instance;
    }

    public void getGuardianList(LifecycleOwner owner, final String hostId, final int pageNo, ResponseCallback<GuardianListModel> callback) {
        new ApiRequest<GuardianListModel>(owner, callback) {
            @Override
            public Call<GuardianListModel> createCall(Retrofit retrofit) {
                return retrofit.create(GuardianListService.class).fetchGuardianList(hostId, pageNo, pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getApiCode() {
                return "9003";
            }
        }.execute();
    }
}
