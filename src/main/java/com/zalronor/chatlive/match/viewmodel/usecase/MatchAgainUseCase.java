/*
 * Fires a timeout callback repeatedly while matching goes on too long. Distinct status changes
 * start a fresh ticker job on MATCHING and cancel it on any other status. The job's per-tick
 * callback calls triggerTimeOut every matchAgainDuration ticks, as long as the current status is
 * still MATCHING.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class MatchAgainUseCase {
    public static final String TAG = "MatchAgainUseCase";
    public static final Companion Companion = new Companion(null);
    private final int matchAgainInterval;
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final LiveData<MatchingLayoutViewModel.StatusWrapper> status;
    private final int matchAgainDuration;
    /**
     * Current ticker job; cancelled before it is replaced on each start.
     */
    private Ticker.TickerJob timerJob;
    private final Function0<Unit> triggerTimeOut;

    public MatchAgainUseCase(final int matchAgainInterval, final LifecycleOwner lifecycleOwner, final Ticker ticker,
                             final LiveData<MatchingLayoutViewModel.StatusWrapper> status, final Function0<Unit> triggerTimeOut) {
        this.matchAgainInterval = matchAgainInterval;
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.triggerTimeOut = triggerTimeOut;

        // Takes the larger of 3 and matchAgainInterval, so the period is never under 3 ticks: an
        // interval of 1 gives 3 and an interval of 5 gives 5.
        matchAgainDuration = RangesKt.coerceAtLeast(3, matchAgainInterval);

        Transformations.distinctUntilChanged(status).observe(lifecycleOwner,
                statusWrapper -> onStatusChanged(this, statusWrapper));
    }

    private static final void onStatusChanged(final MatchAgainUseCase this$0, final MatchingLayoutViewModel.StatusWrapper statusWrapper) {

        if (statusWrapper.getStatus() == MatchingLayoutViewModel.Status.MATCHING) {
            this$0.startTimer();
        } else {
            this$0.stopTimer();
        }
    }

    private final void startTimer() {
        AppLogger.logDebug("MatchAgainUseCase", "start");
        // Cancels any running job first, so a restart never leaves an older job ticking alongside
        // the new one.
        stopTimer();
        timerJob = Ticker.newJob(this.ticker, Long.MAX_VALUE, 0, null, null, 14, null);
        if (timerJob != null) {
            Ticker.TickerJob.observe(timerJob, lifecycleOwner, null, new Function1<Ticker.TickerData, Unit>() {
                @Override
                public Unit invoke(Ticker.TickerData it) {
                    // Reads the live value, not the one that started the timer, so a tick arriving
                    // after the status left MATCHING does nothing; a null value counts as not
                    // matching.
                    boolean isMatching = (status.getValue() == null ? null : status.getValue().getStatus()) == MatchingLayoutViewModel.Status.MATCHING;
                    // Tick 0 is skipped, and after that it fires on multiples of the period: with
                    // matchAgainDuration 5, at ticks 5, 10, 15 and so on for as long as matching
                    // lasts.
                    if ((it.getTickCount() != 0 && it.getTickCount() % matchAgainDuration == 0 && isMatching)) {
                        AppLogger.logDebug("MatchAgainUseCase", "trigger " + it.getTickCount());
                        triggerTimeOut.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }, null, 10, null);
        }
    }

    /**
     * Cancels but keeps the reference; before any job exists it only logs.
     */
    private final void stopTimer() {
        AppLogger.logDebug("MatchStartTimeOutUseCase", "stop");
        if (timerJob != null) {
            timerJob.cancel();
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
