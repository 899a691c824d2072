/*
 * Fires a one-shot timeout when the status stays at MATCH_SUCCESS too long. A distinct change to
 * MATCH_SUCCESS starts a ticker job with clickStartButtonTimeOutSec as its limit, and any other
 * status cancels the job. The job's callback calls triggerTimeOut only if the status is still
 * MATCH_SUCCESS when the callback runs.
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchStartTimeOutUseCase {
    public static final String TAG = "MatchStartTimeOutUseCase";
    public static final Companion Companion = new Companion(null);
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final LiveData<MatchingLayoutViewModel.StatusWrapper> status;
    /**
     * Fixed at 6 in the constructor and passed to the ticker as the job's limit.
     */
    private final long clickStartButtonTimeOutSec;
    private Ticker.TickerJob clickStartButtonTimeOutJob;
    private final Function0<Unit> triggerTimeOut;

    public MatchStartTimeOutUseCase(final LifecycleOwner lifecycleOwner, final Ticker ticker,
                                    final LiveData<MatchingLayoutViewModel.StatusWrapper> status, final Function0<Unit> triggerTimeOut) {
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.triggerTimeOut = triggerTimeOut;
        clickStartButtonTimeOutSec = 6L;


        // Only changed values are observed, so repeated MATCH_SUCCESS emissions do not restart the
        // countdown.
        Transformations.distinctUntilChanged(status).observe(lifecycleOwner,
                statusWrapper -> onStatusChanged(this, statusWrapper));
    }

    private static final void onStatusChanged(final MatchStartTimeOutUseCase this$0, final MatchingLayoutViewModel.StatusWrapper statusWrapper) {
        if (statusWrapper.getStatus() == MatchingLayoutViewModel.Status.MATCH_SUCCESS) {
            this$0.startClickStartButtonTimeOutTimer();
        } else {
            this$0.stopClickStartButtonTimeOutTimer();
        }
    }

    private final void startClickStartButtonTimeOutTimer() {
        AppLogger.logDebug("MatchStartTimeOutUseCase", "start");
        // Cancels any previous job so only one countdown is live.
        stopClickStartButtonTimeOutTimer();
        clickStartButtonTimeOutJob = Ticker.newJob(ticker, clickStartButtonTimeOutSec, 0L, null, null, 14, null);
        if (clickStartButtonTimeOutJob != null) {
            // This callback takes no tick data, unlike the per-tick one in MatchAgainUseCase, so
            // it does no counting and simply acts when invoked.
            Ticker.TickerJob.observe(clickStartButtonTimeOutJob, lifecycleOwner, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Checks the status again when it runs: if the status has moved on, e.g. to
                    // CONNECTING, nothing is triggered, and a null value counts as not
                    // MATCH_SUCCESS.
                    if ((status.getValue() == null ? null : status.getValue().getStatus()) == MatchingLayoutViewModel.Status.MATCH_SUCCESS) {
                        AppLogger.logDebug("MatchStartTimeOutUseCase", "trigger");
                        triggerTimeOut.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }, 6, null);
        }
    }

    private final void stopClickStartButtonTimeOutTimer() {
        AppLogger.logDebug("MatchStartTimeOutUseCase", "stop");
        // Only cancels; the old reference stays until the next start replaces it.
        if (clickStartButtonTimeOutJob != null) {
            clickStartButtonTimeOutJob.cancel();
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
