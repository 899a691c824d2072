/*
 * Wraps the friend endpoints of a Retrofit Service behind one singleton. Each public method hands
 * ApiRequestKt.newNetworks$default a request id string, the caller's listener and a lambda. The
 * lambda builds a Service from the Retrofit instance it receives and returns the matching Call,
 * and newNetworks$default reports the outcome to the listener. The three list methods pass no
 * LifecycleOwner, while the per-friend methods pass the caller's owner. The class holds no state,
 * so calls may come in any order.
 */
package com.zalronor.chatlive.friend;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.message.FriendListModel;
import com.zalronor.chatlive.model.message.FriendStatusModel;
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Friend lists and the per-friend switches (online remind, favourite) used by the message screens
 * and the call screens.
 */
public final class FriendApi {

    /**
     * Sole instance; the private constructor prevents any other.
     */
    public static final FriendApi INSTANCE = new FriendApi();

    /**
     * Every path starts with "/", so Retrofit resolves it against the base URL's host rather than
     * appending it to the base URL's path.
     */
    interface Service {
        /**
         * List pages send pageno, pagenum and uid as query values; Retrofit leaves out a query
         * parameter whose value is null.
         */
        @GET("/friend/list")
        Call<FriendListModel> friendList(@Query("pageno") int pageNo, @Query("pagenum") int pageNum, @Query("uid") String uid);

        @GET("/friend/otherlist")
        Call<FriendListModel> otherFriendList(@Query("pageno") int pageNo, @Query("pagenum") int pageNum, @Query("uid") String uid);

        @GET("/friend/remindlist")
        Call<FriendListModel> remindList(@Query("pageno") int pageNo, @Query("pagenum") int pageNum, @Query("uid") String uid);

        @GET("/friend/status")
        Call<FriendStatusModel> friendStatus(@Query("uid") String uid);

        /**
         * Form-encoded POSTs carry uid in the request body instead of the URL.
         */
        @FormUrlEncoded
        @POST("/friend/remindonline")
        Call<RemindOnlineStatusModel> remindOnline(@Field("uid") String uid);

        @GET("/friend/onlinestatus")
        Call<RemindOnlineStatusModel> onlineStatus(@Query("uid") String uid);

        @FormUrlEncoded
        @POST("/friend/openremind")
        Call<RemindOnlineStatusModel> openRemindOnline(@Field("uid") String uid);

        @FormUrlEncoded
        @POST("/friend/closeremind")
        Call<RemindOnlineStatusModel> closeRemindOnline(@Field("uid") String uid);

        /**
         * fav and delfav reuse the response model of the remind calls.
         */
        @FormUrlEncoded
        @POST("/friend/fav")
        Call<RemindOnlineStatusModel> collection(@Field("uid") String uid);

        @FormUrlEncoded
        @POST("/friend/delfav")
        Call<RemindOnlineStatusModel> collectionCancel(@Field("uid") String uid);
    }

    private FriendApi() {
    }

    /**
     * Called inside each request lambda, so the Service comes from whichever Retrofit instance
     * newNetworks$default passes in.
     */
    private static Service service(Retrofit retrofit) {
        return retrofit.create(Service.class);
    }

    /** My friends, page by page; uid null means the logged-in user. */
    public final void loadFriendList(final int pageNo, final int pageNum, final String uid, RequestListener<FriendListModel> listener) {
        // The lambda runs later, so pageNo, pageNum and uid are captured as final parameters; each
        // method passes its own request id string.
        ApiRequestKt.newNetworks$default(null, listener, "050", null, new Function1<Retrofit, Call<FriendListModel>>() {
            @Override
            public Call<FriendListModel> invoke(Retrofit retrofit) {
                return service(retrofit).friendList(pageNo, pageNum, uid);
            }
        }, 8, null);
    }

    /** Friends of the other list type (users who added me). */
    public final void loadOtherFriendList(final int pageNo, final int pageNum, final String uid, RequestListener<FriendListModel> listener) {
        // Same flow as loadFriendList, but against /friend/otherlist.
        ApiRequestKt.newNetworks$default(null, listener, "051", null, new Function1<Retrofit, Call<FriendListModel>>() {
            @Override
            public Call<FriendListModel> invoke(Retrofit retrofit) {
                return service(retrofit).otherFriendList(pageNo, pageNum, uid);
            }
        }, 8, null);
    }

    /** Friends with their online-remind switch (olpush) and the switch limit (maxolpush). */
    public final void getFriendList(final int pageNo, final int pageNum, final String uid, RequestListener<FriendListModel> listener) {
        // Despite its name, this loads /friend/remindlist, not /friend/list.
        ApiRequestKt.newNetworks$default(null, listener, "052", null, new Function1<Retrofit, Call<FriendListModel>>() {
            @Override
            public Call<FriendListModel> invoke(Retrofit retrofit) {
                return service(retrofit).remindList(pageNo, pageNum, uid);
            }
        }, 8, null);
    }

    public final void getFriendStatus(final String uid, LifecycleOwner owner, RequestListener<FriendStatusModel> listener) {
        // Unlike the list loads, this method and the ones below pass the caller's LifecycleOwner
        // to newNetworks$default.
        ApiRequestKt.newNetworks$default(owner, listener, "053", null, new Function1<Retrofit, Call<FriendStatusModel>>() {
            @Override
            public Call<FriendStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).friendStatus(uid);
            }
        }, 8, null);
    }

    /**
     * Posts to /friend/remindonline, a separate path from the open and close switches below.
     */
    public final void remindOnline(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "054", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).remindOnline(uid);
            }
        }, 8, null);
    }

    /**
     * A GET, so uid travels in the query string.
     */
    public final void queryOnlineStatus(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "055", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).onlineStatus(uid);
            }
        }, 8, null);
    }

    /**
     * Open and close differ only in path and request id; each is a single POST with no local check
     * of the current switch state.
     */
    public final void openRemindOnline(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "056", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).openRemindOnline(uid);
            }
        }, 8, null);
    }

    public final void closeRemindOnline(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "057", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).closeRemindOnline(uid);
            }
        }, 8, null);
    }

    /**
     * Favourites uid through /friend/fav; collectionFriendCancel undoes this through
     * /friend/delfav.
     */
    public final void collectionFriend(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "058", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).collection(uid);
            }
        }, 8, null);
    }

    public final void collectionFriendCancel(final String uid, LifecycleOwner owner, RequestListener<RemindOnlineStatusModel> listener) {
        ApiRequestKt.newNetworks$default(owner, listener, "059", null, new Function1<Retrofit, Call<RemindOnlineStatusModel>>() {
            @Override
            public Call<RemindOnlineStatusModel> invoke(Retrofit retrofit) {
                return service(retrofit).collectionCancel(uid);
            }
        }, 8, null);
    }
}
