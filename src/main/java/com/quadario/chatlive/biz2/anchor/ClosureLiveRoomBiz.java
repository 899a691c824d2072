/*
 * Sends the two kinds of live-room ban request to the server. Each public method builds an
 * anonymous NetWorks subclass whose createCall gets a LiveBanServer proxy from Retrofit and
 * returns the matching call, then starts it with execute. Results reach the caller only through
 * the RequestListener passed in. The singleton keeps no request state, so one instance serves
 * every call.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.live.ClosureLiveRoomModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ClosureLiveRoomBiz
{

    /**
     * Volatile, so a thread that reads a non-null value in getInstance also sees the fully built
     * object under double-checked locking.
     */
    private static volatile ClosureLiveRoomBiz instance = null;


    public ClosureLiveRoomBiz()
    {
    }

    public static ClosureLiveRoomBiz getInstance()
    {
        if (instance == null)
        {
            synchronized (ClosureLiveRoomBiz.class)
            {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null)
                {
                    instance = new ClosureLiveRoomBiz();
                }
            }
        }
        return instance;
    }

    public void banLive(LifecycleOwner lifecycleOwner, final String hostId, RequestListener<ClosureLiveRoomModel> listener)
    {
        (new NetWorks<ClosureLiveRoomModel>(lifecycleOwner, listener) {

            @Override
            public Call<ClosureLiveRoomModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(LiveBanServer.class).banLive(hostId);
            }

            @Override
            public String getBaseUrl()
            {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId()
            {
                return "1222";
            }
        }).execute();
    }

    public void banLiveWithReason(LifecycleOwner lifecycleOwner, final String hostId, final String reason, RequestListener<ClosureLiveRoomModel> listener)
    {
        (new NetWorks<ClosureLiveRoomModel>(lifecycleOwner, listener) {

            @Override
            public Call<ClosureLiveRoomModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(LiveBanServer.class).banLiveWithReason(hostId, reason);
            }

            @Override
            public String getBaseUrl()
            {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getReqId()
            {
                // Both ban variants report the same request id, so the id alone does not tell a
                // ban with a reason from one without.
                return "1222";
            }
        }).execute();
    }
}
