/*
 * Loads a page of hosts for the multi-person call list through a one-shot ApiRequest. It passes
 * the caller's page number and page size along with a fixed status value. The shared instance is
 * created lazily through getInstance with double-checked locking.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.PartyMorePeopleListModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 多人通话更多主播列表管理
 */
public class PartyPeopleManager {

    /**
     * Volatile, so threads that read it outside the lock see the fully built instance.
     */
    private static volatile PartyPeopleManager instance;

    public static PartyPeopleManager getInstance() {
        if (null == instance) {
            synchronized (PartyPeopleManager.class) {
                if (null == instance) {
                    instance = new PartyPeopleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 更多主播列表
     *
     * @param pageNo   页码
     * @param pageNum  页码数量
     * @param callback 回调
     */
    public void partyMorePeopleList(LifecycleOwner owner, int pageNo, int pageNum, ResponseCallback<PartyMorePeopleListModel> callback) {
        new ApiRequest<PartyMorePeopleListModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PartyMorePeopleListModel> createCall(Retrofit retrofit) {
                // tempstatus is always 4. Unlike DiscoverManager, a pageNum of 0 or less is sent
                // as is, with no fallback; for example, pageNo 2 and pageNum 10 send pageno=2 and
                // pagenum=10.
                return retrofit.create(PartyPeopleService.class).partyMorePeopleList(pageNo, pageNum, 4);
            }

            @Override
            protected String getReqId() {
                // Request id 4211 tags this host-list query.
                return "4211";
            }
        }.execute();
    }
}
