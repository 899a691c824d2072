/*
 * Reads, clears and sets a host wish list over HTTP. Each method creates an anonymous NetWorks
 * subclass whose createCall gets a WishListServer proxy from Retrofit. It also supplies the shared
 * base URL and its own request id, then calls execute. Outcomes arrive only through the listener
 * argument. One instance, created eagerly in the static initializer, serves all callers.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.biz2.model.live.WishListModel;
import com.quadario.chatlive.biz2.model.stream.WishListSetModel;
import com.quadario.chatlive.net2.NetWorks;
import com.quadario.chatlive.net2.RequestListener;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class WishListBiz {
    /**
     * Assigned once in the static initializer, so it is non-null as soon as the class is loaded
     * and needs no locking.
     */
    public static final WishListBiz INSTANCE;

    public final void getWishList(LifecycleOwner lifecycleOwner, final String hostId, RequestListener<WishListModel> listener)
    {
        (new NetWorks<WishListModel>(lifecycleOwner, listener) {

            @Override
            public Call<WishListModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(WishListServer.class).getWishList(hostId);
            }

            @Override
            public String getBaseUrl()
            {
                String baseUrl = UrlConstants.BASE_URL;
                return baseUrl;
            }

            @Override
            protected String getReqId()
            {
                return "10010";
            }

        }).execute();
    }

    /**
     * Takes no host id or other argument; unlike setWish, this post carries no fields.
     */
    public final void removeWishList(LifecycleOwner lifecycleOwner, RequestListener<BooleanStateModel> listener)
    {
        (new NetWorks<BooleanStateModel>(lifecycleOwner, listener) {

            @Override
            public Call<BooleanStateModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(WishListServer.class).removeWishList();
            }

            @Override
            public String getBaseUrl()
            {
                String baseUrl = UrlConstants.BASE_URL;
                return baseUrl;
            }

            @Override
            protected String getReqId()
            {
                return "10011";
            }

        }).execute();
    }

    /**
     * list is passed verbatim as the wish form field; this class does not format or validate it.
     */
    public final void setWish(LifecycleOwner lifecycleOwner, final String list, RequestListener<WishListSetModel> listener)
    {
        (new NetWorks<WishListSetModel>(lifecycleOwner, listener) {

            @Override
            public String getBaseUrl()
            {
                String baseUrl = UrlConstants.BASE_URL;
                return baseUrl;
            }

            @Override
            public Call<WishListSetModel> createCall(Retrofit retrofit)
            {
                return retrofit.create(WishListServer.class).setWish(list);
            }

            @Override
            protected String getReqId()
            {
                return "1227";
            }
        }).execute();
    }

    static 
    {
        WishListBiz wishlistbiz = new WishListBiz();
        INSTANCE = wishlistbiz;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private WishListBiz()
    {
    }
}
