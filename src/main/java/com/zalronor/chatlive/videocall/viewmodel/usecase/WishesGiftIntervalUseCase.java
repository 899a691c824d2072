/*
 * Enforces a wait between gift sends during a video call. Each successful send (errCode 0) cancels
 * any running countdown and starts a new one whose length comes from the client config's wishes
 * interval. Each tick of that countdown is copied into one LiveData that callers read through the
 * getter. A DISCONNECT or CONNECTION_FAIL status cancels the countdown. The single tickerJob field
 * is the shared state: isCanWishesGift reads its latest tick state, and startTimer and stopTimer
 * replace or clear it.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;

public final class WishesGiftIntervalUseCase {
    /**
     * The current countdown, or null before the first successful send and after stopTimer;
     * startTimer stops the old job first, so at most one job is held here.
     */
    private Ticker.TickerJob tickerJob;

    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final LiveData<VideoCallLayoutViewModel.StatusData> status;
    private final SendGiftViewModel sendGiftViewModel;
    /**
     * Written only from an observer callback, which LiveData runs on the main thread as setValue
     * requires; outside code gets only the read-only view in the next field.
     */
    private final MutableLiveData<Ticker.TickerData> mutableWishesGiftIntervalTicker;
    private final LiveData<Ticker.TickerData> wishesGiftIntervalTicker;

    public WishesGiftIntervalUseCase(LifecycleOwner lifecycleOwner,
                                     Ticker ticker,
                                     LiveData<VideoCallLayoutViewModel.StatusData> status,
                                     SendGiftViewModel sendGiftViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.sendGiftViewModel = sendGiftViewModel;

        this.mutableWishesGiftIntervalTicker = new MutableLiveData<>();
        this.wishesGiftIntervalTicker = this.mutableWishesGiftIntervalTicker;

        sendGiftViewModel.sendResult.observe(lifecycleOwner, model -> {
            // Any non-zero errCode leaves a running interval as it is.
            if (model.errCode == 0) {
                startTimer();
            }
        });

        status.observe(lifecycleOwner, it -> {
            // Every other status keeps the countdown going; stopping also keeps the last relayed
            // tick in the exposed LiveData.
            switch (it.getStatus()) {
                case DISCONNECT:
                case CONNECTION_FAIL:
                    stopTimer();
                    break;
                default:
                    break;
            }
        });
    }

    public final LiveData<Ticker.TickerData> getWishesGiftIntervalTicker() {
        return wishesGiftIntervalTicker;
    }

    // Allowed when no interval is running or the running one has completed.
    public final boolean isCanWishesGift() {
        // A job whose LiveData has no value yet yields a null state, which is not COMPLETE, so
        // right after a send this returns false until the ticker reports completion.
        if (tickerJob != null) {
            Ticker.TickerJob job = tickerJob;
            Ticker.TickState tickState = null;
            if (job != null) {
                LiveData<Ticker.TickerData> liveData = job.getLiveData();
                if (liveData != null) {
                    Ticker.TickerData value = liveData.getValue();
                    if (value != null) {
                        tickState = value.getState();
                    }
                }
            }
            if (tickState != Ticker.TickState.COMPLETE) {
                return false;
            }
        }
        return true;
    }

    private final void startTimer() {
        stopTimer();
        int wishes_interval = AppServices.getClientConfig().getData().getLivematch().getWishes_interval();
        // mask 14: the last three parameters take their default values
        tickerJob = Ticker.newJob(ticker, wishes_interval, 0, null, null,
                14, null);
        Ticker.TickerJob job = tickerJob;
        if (job != null) {
            LiveData<Ticker.TickerData> liveData = job.getLiveData();
            if (liveData != null) {
                // Ticks from every new job are copied into the same LiveData, so observers of
                // getWishesGiftIntervalTicker never need to re-subscribe when a send replaces the
                // job.
                liveData.observe(lifecycleOwner, it -> mutableWishesGiftIntervalTicker.setValue(it));
            }
        }
    }

    private final void stopTimer() {
        if (tickerJob != null) {
            tickerJob.cancel();
        }
        // Clearing the field makes isCanWishesGift return true at once after a disconnect.
        tickerJob = null;
    }
}
