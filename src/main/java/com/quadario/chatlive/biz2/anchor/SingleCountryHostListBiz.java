/*
 * Requests one page of hosts for a country. getSingleCountryHostList wraps a CountryHostListServer
 * call in an anonymous NetWorks subclass and runs it. The page size comes from the instance's
 * fixed field, so callers choose only the country and the page number.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.SingleCountryHostListModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SingleCountryHostListBiz {



    /**
     * Sent as pagenum on every request and fixed at 20 by the constructor, so page 3 asks for
     * pageno=3&pagenum=20.
     */
    private final int pageSize;

    public static SingleCountryHostListBiz getInstance() {
        if (INSTANCE == null) {
            synchronized (SingleCountryHostListBiz.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SingleCountryHostListBiz();
                }
            }
        }
        return INSTANCE;
    }

    public SingleCountryHostListBiz() {
        this.pageSize = 20;
    }

    public void getSingleCountryHostList( LifecycleOwner lifecycleOwner,  String countryCode, int pageNo, RequestListener<SingleCountryHostListModel> listener) {
        new NetWorks<SingleCountryHostListModel>(lifecycleOwner,listener){

            @Override
            public Call<SingleCountryHostListModel> createCall(Retrofit retrofit) {
                return retrofit.create(CountryHostListServer.class).getCountryList(countryCode,pageNo,pageSize);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "4209";
            }
        }.execute();
    }

    /**
     * Read by getInstance's double-checked locking; volatile makes a published instance fully
     * visible to other threads.
     */
    private static volatile SingleCountryHostListBiz INSTANCE = null;
}
