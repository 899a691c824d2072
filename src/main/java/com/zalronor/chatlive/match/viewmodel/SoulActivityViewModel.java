/*
 * Polls MatchBiz.soulMatch with a main-looper handler. doStartMatch opens a session. Each answer
 * does one of three things: publishes a match, publishes a timeout, or schedules the next request
 * 3 s later. A failure stops polling and publishes toAnchorList. The matching flag and the pending
 * retry are the shared state; onCleared resets both.
 */
package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;

import kotlin.Unit;

/**
 * Soul (text) match: asks for a match again and again until one is found or the search times out.
 * A failed request ends the search with toAnchorList, an unanswered search with matchTimeOut.
 */
public class SoulActivityViewModel extends AndroidViewModel {

    /** Time between two match requests. */
    private static final long RETRY_INTERVAL_MS = 3000L;
    /** How long to look for a match. */
    private static final long MATCH_TIME_OUT_MS = 30000L;

    /**
     * Passed to every soulMatch request along with its callback.
     */
    private final LifecycleOwner lifecycleOwner;
    /**
     * Main looper, so posted retries run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<SoulMatchUserModel> soulMatch = new MutableLiveData<>();
    private final MutableLiveData<Unit> toAnchorList = new MutableLiveData<>();
    private final MutableLiveData<Unit> matchTimeOut = new MutableLiveData<>();
    /**
     * Set once per session by doStartMatch. The timeout counts from here, not from the latest
     * request.
     */
    private long startTime;
    /**
     * requestMatch returns at once while this is false, which is how a queued retry is cancelled
     * in effect.
     */
    private boolean matching;

    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            requestMatch();
        }
    };

    public SoulActivityViewModel(LifecycleOwner lifecycleOwner, Application application) {
        super(application);
        this.lifecycleOwner = lifecycleOwner;
    }

    public LiveData<SoulMatchUserModel> getSoulMatch() {
        return soulMatch;
    }

    public LiveData<Unit> getToAnchorList() {
        return toAnchorList;
    }

    public LiveData<Unit> getMatchTimeOut() {
        return matchTimeOut;
    }

    public void doStartMatch() {
        // Drops a pending retry so a restart does not leave two retry chains queued.
        handler.removeCallbacks(retry);
        startTime = System.currentTimeMillis();
        matching = true;
        requestMatch();
    }

    private void requestMatch() {
        if (!matching) {
            return;
        }
        MatchBiz.INSTANCE.soulMatch(new ResponseCallback<SoulMatchUserModel>() {
            @Override
            public void onSuccess(String reqId, SoulMatchUserModel result) {
                // A non-zero match field ends polling and publishes the result.
                if (result.getData().getMatch() != 0) {
                    matching = false;
                    soulMatch.setValue(result);
                } else if (System.currentTimeMillis() - startTime >= MATCH_TIME_OUT_MS) {
                    matching = false;
                    matchTimeOut.setValue(Unit.INSTANCE);
                } else {
                    handler.postDelayed(retry, RETRY_INTERVAL_MS);
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // Any failure ends the search at once, with no retry.
                matching = false;
                toAnchorList.setValue(Unit.INSTANCE);
            }
        }, lifecycleOwner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing the flag as well means a retry posted later by an answer still in flight calls
        // requestMatch, which returns without a request.
        matching = false;
        handler.removeCallbacks(retry);
    }
}
