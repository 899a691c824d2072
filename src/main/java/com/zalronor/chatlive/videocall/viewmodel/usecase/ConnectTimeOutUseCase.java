/*
 * Fires a callback when a call stays in CONNECTING too long. The constructor observes the status
 * LiveData. Entering CONNECTING cancels any old job and starts a ticker job of timeOutDuration.
 * That job is bound to lifecycleOwner and its callback invokes triggerTimeOut. Any other status
 * cancels the job.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.tick.Ticker;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.Status;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData;

public final class ConnectTimeOutUseCase {
    private final int               timeOutDuration;
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final LiveData<StatusData> status;
    private final Function0<Unit> triggerTimeOut;
    /**
     * Readable and replaceable through the accessors below; a cancelled job stays referenced here
     * because stopConnectTimer does not clear the field.
     */
    private Ticker.TickerJob        connectTimeOutTimerJob;

    public ConnectTimeOutUseCase(int timeOutDuration,
                                 LifecycleOwner lifecycleOwner,
                                 Ticker ticker,
                                 LiveData<StatusData> status,
                                 Function0<Unit> triggerTimeOut) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(triggerTimeOut, "triggerTimeOut");
        this.timeOutDuration = timeOutDuration;
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.triggerTimeOut = triggerTimeOut;


        status.observe(lifecycleOwner, (data) -> onStatusChanged(this, (StatusData) data));
    }

    public final Ticker.TickerJob getConnectTimeOutTimerJob() {
        return this.connectTimeOutTimerJob;
    }

    public final void setConnectTimeOutTimerJob(Ticker.TickerJob connectTimeOutTimerJob) {
        this.connectTimeOutTimerJob = connectTimeOutTimerJob;
    }

    private static final void onStatusChanged(ConnectTimeOutUseCase this$0, StatusData data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Reads the LiveData's current value rather than the lambda argument; a null value counts
        // as not connecting and stops the timer.
        Status status = this$0.status.getValue() == null ? null : (this$0.status.getValue()).getStatus();
        if (status == Status.CONNECTING)
            this$0.startConnectTimer();
        else {
            this$0.stopConnectTimer();
        }
    }

    private final void startConnectTimer() {
        // Stopping first means a repeated CONNECTING update replaces the running job with a new
        // one of full timeOutDuration.
        this.stopConnectTimer();
        // timeOutDuration goes in as the first argument, widened from int to long.
        this.connectTimeOutTimerJob = Ticker.createJob$default(this.ticker, this.timeOutDuration, 0L, null, null, 14, null);
        if (this.connectTimeOutTimerJob != null)
            Ticker.TickerJob.bindTo$default(this.connectTimeOutTimerJob, this.lifecycleOwner, null, null, new Function0() {
                public final void triggerTimeOut() {
                    ConnectTimeOutUseCase.this.triggerTimeOut.invoke();
                }

                @Override
                public Object invoke() {
                    triggerTimeOut();
                    return Unit.INSTANCE;
                }
            }, 6, null);
    }

    private final void stopConnectTimer() {
        // Only cancels; startConnectTimer then overwrites the reference, and with no job yet this
        // does nothing.
        if (this.connectTimeOutTimerJob != null)
            this.connectTimeOutTimerJob.cancel();
    }
}
