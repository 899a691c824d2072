/*
 * Fetches a user's profile card and a host's guard details. Each method builds an anonymous
 * NetWorks subclass that creates a UserCardServer call through Retrofit, names the base URL and a
 * request id, and starts it with execute. The typed result or failure goes to the supplied
 * listener. The two requests are independent, so callers can issue them in any order.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.UserCardGuardModel;
import com.quadario.chatlive.biz2.model.live.UserCardModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserCardBiz {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile UserCardBiz INSTANCE = null;

    public UserCardBiz() {
    }

    public static UserCardBiz getInstance() {
        if (INSTANCE == null) {
            synchronized (UserCardBiz.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCardBiz();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * uid, hostId and clv pass through unchanged as the uid, hostid and clv query parameters of
     * the card request.
     */
    public void getUserCard(LifecycleOwner lifecycleOwner, String uid, String hostId, String clv, RequestListener<UserCardModel> listener) {
        new NetWorks<UserCardModel>(lifecycleOwner, listener) {
            @Override
            public Call<UserCardModel> createCall(Retrofit retrofit) {
                return retrofit.create(UserCardServer.class).getCardInfo(uid, hostId, clv);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "2005";
            }
        }.execute();
    }

    public void getUserCardGuard(LifecycleOwner lifecycleOwner, String hostId, RequestListener<UserCardGuardModel> listener) {
        new NetWorks<UserCardGuardModel>(lifecycleOwner, listener) {
            @Override
            public Call<UserCardGuardModel> createCall(Retrofit retrofit) {
                return retrofit.create(UserCardServer.class).getGuardInfo(hostId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId() {
                return "2015";
            }
        }.execute();
    }
}
