/*
 * Singleton front for the pk endpoints in PkApi. Every public method follows the same shape: it
 * creates an anonymous ApiRequest bound to the caller's LifecycleOwner and ResponseCallback,
 * overrides getRequestCode, getBaseUrl and createCall, and calls execute at once, so the method
 * itself returns nothing and the result arrives only through the callback. All requests use
 * UrlConstants.BASE_URL, and the nine request codes run from 4710 to 4718 with each used once, so
 * a new method should take a code not already listed.
 */
package com.quadario.chatlive.biz2.pk;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.pk.PKContributionsModel;
import com.quadario.chatlive.biz2.model.pk.PKStandsModel;
import com.quadario.chatlive.biz2.model.pk.PkCommonModel;
import com.quadario.chatlive.biz2.model.pk.PklistModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PkRepository {

    private static volatile PkRepository instance;

    /**
     * Private so getInstance is the only way to obtain the repository.
     */
    private PkRepository() {}

    public static PkRepository getInstance() {
        // Double-checked locking on a volatile field: the first check avoids the lock once the
        // instance is built, the second keeps racing threads from creating a second instance.
        if (instance == null) {
            synchronized (PkRepository.class) {
                if (instance == null) {
                    instance = new PkRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Sends only the owner and listener through; the request carries no fields.
     */
    public void matchRandom(LifecycleOwner owner, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4710";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).matchRandom();
            }
        }.execute();
    }

    /**
     * toUid is captured by the anonymous class and sent as the touid form field, the same field
     * apply uses.
     */
    public void cancelApply(LifecycleOwner owner, final String toUid, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4711";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).cancelApply(toUid);
            }
        }.execute();
    }

    /**
     * Request code 4716 sits between quit's 4715 and friendList's 4717, so codes do not follow
     * method order.
     */
    public void apply(LifecycleOwner owner, final String toUid, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4716";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).apply(toUid);
            }
        }.execute();
    }

    /**
     * The reply is a PklistModel rather than PkCommonModel, and no parameters are sent.
     */
    public void friendList(LifecycleOwner owner, final ResponseCallback<PklistModel> listener) {
        new ApiRequest<PklistModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4717";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PklistModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).friendList();
            }
        }.execute();
    }

    /**
     * isAuto goes out as the is_auto form field exactly as given; no range check is made here.
     */
    public void quit(LifecycleOwner owner, final int isAuto, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4715";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).quit(isAuto);
            }
        }.execute();
    }

    /**
     * status is forwarded unchanged as the status form field.
     */
    public void callback(LifecycleOwner owner, final int status, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4714";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).callback(status);
            }
        }.execute();
    }

    /**
     * isAgree is a String form field named isagree, and fromUid is sent as fromuid; neither is
     * checked before sending.
     */
    public void respond(LifecycleOwner owner, final String fromUid, final String isAgree, final ResponseCallback<PkCommonModel> listener) {
        new ApiRequest<PkCommonModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4718";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PkCommonModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).respond(fromUid, isAgree);
            }
        }.execute();
    }

    /**
     * uid and limit become query parameters; a null value is omitted by Retrofit rather than sent.
     */
    public void record(LifecycleOwner owner, final String uid, final String limit, final ResponseCallback<PKStandsModel> listener) {
        new ApiRequest<PKStandsModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4712";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<PKStandsModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).record(uid, limit);
            }
        }.execute();
    }

    /**
     * Unlike CloseFriendRepository, the page size comes from the caller: pageNo 2 with pageNum 10
     * requests ranklist with pageno=2&pagenum=10 along with channelid and hostid.
     */
    public void rankList(LifecycleOwner owner, final String channelId, final String hostId, final int pageNo, final int pageNum, final ResponseCallback<PKContributionsModel> listener) {
        new ApiRequest<PKContributionsModel>(owner, listener) {
            @Override
            protected String getRequestCode() {
                return "4713";
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            // createCall builds the Call from the Retrofit instance ApiRequest supplies; creating
            // the PkApi proxy per request keeps no state in the repository.
            @Override
            public Call<PKContributionsModel> createCall(Retrofit factory) {
                return factory.create(PkApi.class).rankList(channelId, hostId, pageNo, pageNum);
            }
        }.execute();
    }
}
