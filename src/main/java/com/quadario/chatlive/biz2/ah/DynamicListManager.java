/*
 * Requests one page of a user's dynamic list through a lazily created shared instance.
 * getDynamicList builds a one-off ApiRequest whose createCall asks Retrofit for the
 * DynamicListService call, pairing the caller's page number and uid with the fixed page size, then
 * runs it with execute(). The response type is DynamicListModel, and callBack receives whatever
 * ApiRequest reports.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.DynamicListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class DynamicListManager {

    private static volatile DynamicListManager instance;
    /**
     * Sent as the pagenum query parameter, so callers choose only pageNo.
     */
    private final int pageSize = 20; //分页条数，每页20条

    public static DynamicListManager getInstance() {
        if (instance == null) {
            synchronized (DynamicListManager.class) {
                if (instance == null) {
                    instance = new DynamicListManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取对应用户的个人动态
     *
     * @param pageNo 页码
     * @param uid    用户id
     */
    public void getDynamicList(LifecycleOwner owner, int pageNo, String uid, ResponseCallback<DynamicListModel> callBack) {
        new ApiRequest<DynamicListModel>(owner, callBack) {
            @Override
            public retrofit2.Call<DynamicListModel> createCall(retrofit2.Retrofit factory) {
                return factory.create(DynamicListService.class).getDynamicList(pageNo, pageSize, uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4605";
            }
        }.execute();
    }
}
