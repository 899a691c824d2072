/*
 * Singleton over HoneyChatApi. Each method wraps one call in an anonymous ApiRequest that uses
 * UrlConstants.BASE_URL and a fixed request code, and executes it immediately, delivering the
 * parsed model to the caller's callback. Only the list call uses the shared page size.
 */
package com.quadario.chatlive.biz2.discoverapi;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.discover.HoneyChatFilterModel;
import com.quadario.chatlive.biz2.model.discover.HoneyChatModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HoneyChatRequester {
    private static volatile HoneyChatRequester instance;
    /**
     * Sent as pagenum by loadHoneyChats only. The other two calls take no paging.
     */
    private final int pageSize = 20; // 每页数量

    /**
     * Double-checked lazy creation of the single instance.
     */
    public static HoneyChatRequester getInstance() {
        if (instance == null) {
            synchronized (HoneyChatRequester.class) {
                if (instance == null) {
                    instance = new HoneyChatRequester();
                }
            }
        }

        return instance;
    }

    /**
     * pageno and the fixed size 20 are followed by ctcode. For example, page 2 with ctcode null
     * sends pageno=2&pagenum=20 only.
     */
    public void loadHoneyChats(LifecycleOwner owner, final int pageno, final String ctcode, ResponseCallback<HoneyChatModel> callback) {
        new ApiRequest<HoneyChatModel>(owner, callback) {

            @Override
            public Call<HoneyChatModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(HoneyChatApi.class).loadHoneyChatList(pageno, pageSize, ctcode);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4012";
            }
        }.execute();
    }

    /**
     * Fetches /common/clientconf/ and parses the result as a HoneyChatFilterModel.
     */
    public void loadHoneyChatFilters(LifecycleOwner owner, ResponseCallback<HoneyChatFilterModel> callback) {
        new ApiRequest<HoneyChatFilterModel>(owner, callback) {

            @Override
            public Call<HoneyChatFilterModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(HoneyChatApi.class).loadClientConf();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4013";
            }
        }.execute();
    }

    /**
     * /michat/recommend with no arguments, returned as a HoneyChatModel, the same type as the
     * paged list.
     */
    public void loadRecommendedHoneyChats(LifecycleOwner owner, ResponseCallback<HoneyChatModel> callback) {
        new ApiRequest<HoneyChatModel>(owner, callback) {

            @Override
            public Call<HoneyChatModel> createCall(Retrofit serviceFactory) {
                return serviceFactory.create(HoneyChatApi.class).loadRecommend();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "4014";
            }
        }.execute();
    }
}
