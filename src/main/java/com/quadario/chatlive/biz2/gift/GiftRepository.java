/*
 * Sends gift requests over the network and returns the results to callers. Each public method
 * builds an anonymous ApiRequest subclass with three overrides: the base URL, a createCall that
 * forwards the captured arguments to the matching GiftService method, and a fixed code string. It
 * then calls execute(), and the result reaches the supplied ResponseCallback. The two list fetches
 * pass the caller's LifecycleOwner, while the four send methods pass null in its place. The only
 * shared state is the singleton instance.
 */
package com.quadario.chatlive.biz2.gift;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Lazily created singleton. Each method builds a one-off ApiRequest against UrlConstants.BASE_URL,
 * runs it at once, and hands the result to the callback.
 */
public class GiftRepository {

    /**
     * Stays null until the first getInstance call creates it; every later call returns this same
     * object.
     */
    private static GiftRepository instance;

    public static GiftRepository getInstance() {

        if (instance == null) {//双重锁定保证没有多个线程创建instance
            synchronized (GiftRepository.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the unlocked check and entering the monitor.
                if (instance == null) {
                    instance = new GiftRepository();
                }
            }
        }

        return instance;
    }

    /**
     * The three strings go out as the query parameters position, hostid and sp of GET /gift/list.
     * They are final so the anonymous subclass can capture them.
     */
    public void getGiftList(LifecycleOwner owner, final String position, final String hostId, final String sp, ResponseCallback<GiftModel> callback) {
        new ApiRequest<GiftModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<GiftModel> createCall(Retrofit retrofit) {
                // A fresh GiftService proxy is created from the supplied Retrofit each time this
                // call is built.
                return retrofit.create(GiftService.class).fetchGiftList(position, hostId, sp);
            }

            @Override
            protected String getApiCode() {
                // Each method returns its own fixed code string through this override, and
                // ApiRequest obtains it from here.
                return "2001";
            }
        }.execute();
    }

    /**
     * Passes null where the list fetches pass a LifecycleOwner.
     */
    public void sendGift(final String giftId, final String giftNum, final String tid, final boolean wishes, final String channelId, final String psrc, ResponseCallback<SendGiftModel> callback) {
        new ApiRequest<SendGiftModel>(null, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SendGiftModel> createCall(Retrofit retrofit) {
                // The boolean becomes the int form field wishes: true sends 1 and false sends 0.
                return retrofit.create(GiftService.class).sendGift(giftId, giftNum, tid, wishes ? 1 : 0, channelId, psrc);
            }

            @Override
            protected String getApiCode() {
                // The same code 2002 is returned by sendPackageGift.
                return "2002";
            }
        }.execute();
    }

    /**
     * Takes no query parameters and parses the reply into the same GiftModel type that getGiftList
     * uses.
     */
    public void getPackageList(LifecycleOwner owner, ResponseCallback<GiftModel> callback) {
        new ApiRequest<GiftModel>(owner, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<GiftModel> createCall(Retrofit retrofit) {
                return retrofit.create(GiftService.class).fetchPackageList();
            }

            @Override
            protected String getApiCode() {
                return "2011";
            }
        }.execute();
    }

    /**
     * Posts to /package/sendgift, sending roomid and bid where sendGift sends channelid, wishes
     * and psrc.
     */
    public void sendPackageGift(final String giftId, final String roomId, final String giftNum, final String tid, final String bid, ResponseCallback<SendGiftModel> callback) {
        new ApiRequest<SendGiftModel>(null, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SendGiftModel> createCall(Retrofit retrofit) {
                return retrofit.create(GiftService.class).sendPackageGift(giftId, roomId, giftNum, tid, bid);
            }

            @Override
            protected String getApiCode() {
                return "2002";
            }
        }.execute();
    }

    /**
     * Posts to the same /gift/send path as sendGift, but sends position and roomid and leaves out
     * the wishes and psrc fields.
     */
    public void sendRoomGift(final String position, final String roomId, final String giftId, final String giftNum, final String tid, final String channelId, ResponseCallback<SendGiftModel> callback) {
        new ApiRequest<SendGiftModel>(null, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SendGiftModel> createCall(Retrofit retrofit) {
                return retrofit.create(GiftService.class).sendRoomGift(position, roomId, giftId, giftNum, tid, channelId);
            }

            @Override
            protected String getApiCode() {
                // Returns the same code 2017 as sendGiftWish.
                return "2017";
            }
        }.execute();
    }

    /**
     * Posts tgid, giftid and channelid to /gift/wishes. The reply is a CommonBooleanModel rather
     * than a SendGiftModel.
     */
    public void sendGiftWish(final String targetGid, final String giftId, final String channelId, ResponseCallback<CommonBooleanModel> callback) {
        new ApiRequest<CommonBooleanModel>(null, callback) {

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<CommonBooleanModel> createCall(Retrofit retrofit) {
                return retrofit.create(GiftService.class).sendGiftWish(targetGid, giftId, channelId);
            }

            @Override
            protected String getApiCode() {
                return "2017";
            }
        }.execute();
    }
}
