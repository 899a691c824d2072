package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;

import com.quadario.chatlive.tick.Ticker;

/**
 * 送礼物倒计时
 *
 */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B#\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007\u00a2\u0006\u0002\u0010\tJ\u0006\u0010\u0012\u001a\u00020\u0013J\u0006\u0010\u0014\u001a\u00020\u0013R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\f0\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Lcom/zalronor/chatlive/videocall/viewmodel/usecase/GiveGiftCountDownUseCase;", "", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "ticker", "Lcom/quadario/chatlive/tick/Ticker;", "status", "Landroidx/lifecycle/LiveData;", "Lcom/zalronor/chatlive/videocall/viewmodel/VideoCallLayoutViewModel$StatusData;", "(Landroidx/lifecycle/LifecycleOwner;Lcom/quadario/chatlive/tick/Ticker;Landroidx/lifecycle/LiveData;)V", "_giveGiftTicker", "Landroidx/lifecycle/MutableLiveData;", "Lcom/quadario/chatlive/tick/Ticker$TickerData;", "giveGiftJob", "Lcom/quadario/chatlive/tick/Ticker$TickerJob;", "giveGiftTicker", "getGiveGiftTicker", "()Landroidx/lifecycle/LiveData;", "startGiveGiftCountDown", "", "stopGiveGiftCountDown", "libvideocall_release"}, xi = 48)
public final class GiveGiftCountDownUseCase {
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    
    @org.jetbrains.annotations.NotNull()
    private final com.quadario.chatlive.tick.Ticker ticker;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData> status;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.tick.Ticker.TickerData> mutableGiveGiftTicker;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.tick.Ticker.TickerData> giveGiftTicker;
    @org.jetbrains.annotations.Nullable()
    private com.quadario.chatlive.tick.Ticker.TickerJob giveGiftJob;
    
    public GiveGiftCountDownUseCase(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleOwner lifecycleOwner, @org.jetbrains.annotations.NotNull()
    com.quadario.chatlive.tick.Ticker ticker, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LiveData<com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData> status) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.mutableGiveGiftTicker = new MutableLiveData<>();
        this.giveGiftTicker = mutableGiveGiftTicker;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.tick.Ticker.TickerData> getGiveGiftTicker() {
        return giveGiftTicker;
    }
    
    public final void startGiveGiftCountDown() {
        stopGiveGiftCountDown();
        // Kotlin default-argument call: only the duration is given, the other parameters keep their defaults
        Ticker.TickerJob job = Ticker.start$default(ticker, 5L, 0L, null, null, 14, null);
        giveGiftJob = job;
        if (job != null) {
            LiveData<Ticker.TickerData> data = job.getLiveData();
            if (data != null) {
                data.observe(lifecycleOwner, tickerData -> mutableGiveGiftTicker.setValue(tickerData));
            }
        }
    }
    
    public final void stopGiveGiftCountDown() {
        Ticker.TickerJob job = giveGiftJob;
        if (job != null) {
            job.cancel();
        }
        giveGiftJob = null;
    }
}
