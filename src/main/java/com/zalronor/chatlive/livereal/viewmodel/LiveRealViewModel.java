/*
 * Holds the live-real screen state as LiveData that the layouts observe. loadMatchList pages
 * through /livereal/list ten at a time and posts each result, or a built error model, tagged with
 * its LoadEvent. sendLike posts the like answer carrying the caller's tag, and reportShow posts
 * nothing. onMatchSuccess sets matching and posts the matched entry; setMatching(false) clears it
 * and signals matchRestartData. setValue works only on the main thread, so these callbacks must
 * arrive there.
 */
package com.zalronor.chatlive.livereal.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.biz2.model.list.LoadEvent;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.DefaultResponseCallback;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.model.livereal.LiveRealListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Live-real recommendation: the pages of users with their videos, the likes sent on them, and the
 * match when both sides liked. Shared by the matching layout and the match layout of the screen.
 */
public class LiveRealViewModel extends AndroidViewModel {

    private static final int PAGE_SIZE = 10;

    interface Service {
        @GET("/livereal/list")
        Call<LiveRealListModel> list(@Query("pageno") int pageNo, @Query("pagenum") int pageNum);

        @FormUrlEncoded
        @POST("/livereal/like")
        Call<LikeResult> like(@Field("tuid") String toUid, @Field("fuid") String fromUid, @Field("liked") int someoneLiked);

        @FormUrlEncoded
        @POST("/livereal/show")
        Call<CommonBooleanModel> show(@Field("uid") String uid, @Field("vid") String vid);
    }

    /** Answer of a like: data is true when both sides liked. tag is the caller's "vid,uid". */
    public static class LikeResult extends CommonBooleanModel {
        /**
         * transient, so serializers that honour the modifier skip it; sendLike fills it in after
         * the response is parsed.
         */
        public transient String tag = "";
    }

    private final MutableLiveData<LiveRealListModel> matchListData = new MutableLiveData<>();
    private final MutableLiveData<LikeResult> likeResultData = new MutableLiveData<>();
    private final MutableLiveData<LiveRealListModel.DataBean.MatchBean> matchLiveData = new MutableLiveData<>();
    /**
     * Unit carries no data, so each setValue is a bare signal; a new observer still receives the
     * last one.
     */
    private final MutableLiveData<Unit> matchRestartData = new MutableLiveData<>();
    /**
     * Next page to request; only a successful load advances it.
     */
    private int pageNo = 1;
    private boolean matching;

    public LiveRealViewModel(Application application) {
        super(application);
    }

    public LiveData<LiveRealListModel> getMatchListData() {
        return matchListData;
    }

    public LiveData<LikeResult> getLikeResultData() {
        return likeResultData;
    }

    /** A user both sides liked. */
    public LiveData<LiveRealListModel.DataBean.MatchBean> getMatchLiveData() {
        return matchLiveData;
    }

    /** The match view was left: go on with the next page. */
    public LiveData<Unit> getMatchRestartData() {
        return matchRestartData;
    }

    public boolean isMatching() {
        return matching;
    }

    /** false when the match view is left, which resumes the pages. */
    public void setMatching(boolean matching) {
        this.matching = matching;
        if (!matching) {
            // Only the change to false posts a signal; setting true just records the flag.
            matchRestartData.setValue(Unit.INSTANCE);
        }
    }

    public void loadMatchList(final LoadEvent event) {
        // Any event other than load-more restarts from page 1.
        if (event != LoadEvent.EVENT_LOAD_MORE) {
            pageNo = 1;
        }
        // Captured so the request and the later pageNo advance use the same page even if another
        // load changes pageNo in between; for example, a successful page 2 sets pageNo to 3.
        final int page = pageNo;
        ApiRequestKt.newNetworks$default(null, new ResponseCallback<LiveRealListModel>() {
            @Override
            public void onSuccess(String reqId, LiveRealListModel result) {
                pageNo = page + 1;
                result.event = event;
                matchListData.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                LiveRealListModel model = new LiveRealListModel();
                // A failure becomes a model with errCode -1 and the same event, so observers
                // handle both outcomes on one stream and can still tell a refresh from a
                // load-more.
                model.errCode = -1;
                model.errMsg = errMsg;
                model.event = event;
                matchListData.setValue(model);
            }
        }, "060", null, new Function1<Retrofit, Call<LiveRealListModel>>() {
            @Override
            public Call<LiveRealListModel> invoke(Retrofit retrofit) {
                return retrofit.create(Service.class).list(page, PAGE_SIZE);
            }
        }, 8, null);
    }

    public void sendLike(final String toUid, final String fromUid, final String tag, final int someoneLiked) {
        // Only onSuccess is overridden, so a failed like posts nothing to likeResultData.
        ApiRequestKt.newNetworks$default(null, new ResponseCallback<LikeResult>() {
            @Override
            public void onSuccess(String reqId, LikeResult result) {
                // The tag travels with the answer so the observer can tell which page the like
                // belongs to.
                result.tag = tag;
                likeResultData.setValue(result);
            }
        }, "061", null, new Function1<Retrofit, Call<LikeResult>>() {
            @Override
            public Call<LikeResult> invoke(Retrofit retrofit) {
                return retrofit.create(Service.class).like(toUid, fromUid, someoneLiked);
            }
        }, 8, null);
    }

    /** Tells the server the page of uid with video vid was shown. */
    public void reportShow(final String uid, final String vid) {
        // The response is neither kept nor posted; the default callback just receives it.
        ApiRequestKt.newNetworks$default(null, new DefaultResponseCallback<CommonBooleanModel>(), "062", null,
                new Function1<Retrofit, Call<CommonBooleanModel>>() {
                    @Override
                    public Call<CommonBooleanModel> invoke(Retrofit retrofit) {
                        return retrofit.create(Service.class).show(uid, vid);
                    }
                }, 8, null);
    }

    public void onMatchSuccess(LiveRealListModel.DataBean.MatchBean data) {
        // Set before posting, so observers that read isMatching see true.
        matching = true;
        matchLiveData.setValue(data);
    }
}
