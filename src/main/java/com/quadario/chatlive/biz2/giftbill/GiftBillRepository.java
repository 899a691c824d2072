/*
 * Loads the user's received and given gift records from the server, one page at a time. Callers
 * get one shared instance from getInstance. Each load method builds an anonymous ApiRequest and
 * calls execute() on it straight away. That request takes its base URL from UserRepository.payTag,
 * creates the Retrofit call through GiftBillApi with the caller's paging arguments, and supplies
 * its own service number. The caller's LifecycleOwner and ResponseCallback go straight into the
 * ApiRequest constructor.
 */
package com.quadario.chatlive.biz2.giftbill;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.mybill.GiftsGivenModel;
import com.quadario.chatlive.biz2.model.personalcenter.mybill.GiftsReceivedModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.biz2.giftbill.api.GiftBillApi;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;


public class GiftBillRepository {
    private static GiftBillRepository instance;


    /**
     * Creates the instance on first use. Taking the class lock and checking for null again stops
     * two threads that both saw null from each building an instance.
     */
    public static GiftBillRepository getInstance() {
        if (instance == null) {
            synchronized (GiftBillRepository.class) {
                if (instance == null) {
                    instance = new GiftBillRepository();
                }
            }
        }
        return instance;
    }

    /**
     * page, pageSize and isAll are captured by the anonymous request and sent unchanged as the
     * page, page_num and is_all query values. Nothing here checks their range.
     */
    public void loadGiftsReceived(LifecycleOwner owner, final int page, final int pageSize, final int isAll, ResponseCallback<GiftsReceivedModel> callback) {
        new ApiRequest<GiftsReceivedModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.payTag;
            }

            @Override
            public Call<GiftsReceivedModel> createCall(Retrofit factory) {
                return factory.create(GiftBillApi.class).fetchReceivedList(page, pageSize, isAll);
            }

            @Override
            protected String getServiceNo() {
                return "5005";
            }
        }.execute();
    }

    /**
     * Works like loadGiftsReceived, but calls fetchSentList, parses into GiftsGivenModel and uses
     * a different service number.
     */
    public void loadGiftsGiven(LifecycleOwner owner, final int page, final int pageSize, final int isAll, ResponseCallback<GiftsGivenModel> callback) {
        new ApiRequest<GiftsGivenModel>(owner, callback) {
            @Override
            public String getBaseUrl() {
                return UserRepository.payTag;
            }

            @Override
            public Call<GiftsGivenModel> createCall(Retrofit factory) {
                return factory.create(GiftBillApi.class).fetchSentList(page, pageSize, isAll);
            }

            @Override
            protected String getServiceNo() {
                return "5006";
            }
        }.execute();
    }



}
