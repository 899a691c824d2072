/*
 * Watches a match status stream and keeps at most one ticker countdown alive, firing the timeout
 * callback when it runs out. A status change to MATCH_SUCCESS starts the countdown. CONNECTING
 * leaves it running. Any other status cancels it. Outside code calls cancel once both sides have
 * started.
 */
package com.zalronor.chatlive.match.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.tick.Ticker;
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 等待对方连接超时: after a match is found, both sides must press start within waitConnectSec.
 * The countdown runs while the match is found or connecting, stops on any other status, and is
 * cancelled when both sides have started.
 */
public final class MatchConnectTimeOutUseCase {
    public static final String TAG = "MatchConnectTimeOutUseCase";

    private final long waitConnectSec;
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final Function0<Unit> triggerTimeOut;
    /**
     * Null whenever no countdown is running; start and cancel are the only writers.
     */
    private Ticker.TickerJob connectTimeOutJob;

    public MatchConnectTimeOutUseCase(long waitConnectSec, LifecycleOwner lifecycleOwner, Ticker ticker,
                                      LiveData<MatchingLayoutViewModel.StatusWrapper> status, Function0<Unit> triggerTimeOut) {
        this.waitConnectSec = waitConnectSec;
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.triggerTimeOut = triggerTimeOut;
        // distinctUntilChanged drops a status equal to the one before, so a repeated identical
        // status neither restarts nor cancels the countdown. The observer is tied to
        // lifecycleOwner, so it stops with that owner.
        Transformations.distinctUntilChanged(status).observe(lifecycleOwner, statusWrapper -> {
            if (statusWrapper.getStatus() == MatchingLayoutViewModel.Status.MATCH_SUCCESS) {
                start();
            } else if (statusWrapper.getStatus() != MatchingLayoutViewModel.Status.CONNECTING) {
                cancel();
            }
        });
    }

    private void start() {
        AppLogger.logDebug(TAG, "start");
        // Cancelling first keeps a single job. A later MATCH_SUCCESS restarts the full
        // waitConnectSec instead of adding a second timer.
        cancel();
        // Schedules a job that lasts waitConnectSec on the shared ticker and leaves its other
        // settings at their defaults.
        connectTimeOutJob = Ticker.schedule$default(ticker, waitConnectSec, 0L, null, null, 14, null);
        Ticker.TickerJob job = connectTimeOutJob;
        if (job != null) {
            Function0<Unit> onFinished = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    AppLogger.logDebug(TAG, "trigger");
                    triggerTimeOut.invoke();
                    return Unit.INSTANCE;
                }
            };
            // The job runs under lifecycleOwner, and onFinished is the only callback passed in.
            // Only a countdown that finishes reports the timeout; a cancelled one does not.
            Ticker.TickerJob.start$default(job, lifecycleOwner, null, null, onFinished, 6, null);
        }
    }

    /** Both sides started, or the match ended: no timeout. */
    public void cancel() {
        Ticker.TickerJob job = connectTimeOutJob;
        if (job != null) {
            job.cancel();
            // Clearing the field makes a second cancel a no-op.
            connectTimeOutJob = null;
        }
    }
}
