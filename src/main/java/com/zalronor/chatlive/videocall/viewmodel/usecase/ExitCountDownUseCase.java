package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;
import kotlin.Unit;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.tick.Ticker;

/**
 * 退出匹配倒计时
 *
 */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B1\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007\u0012\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\u0002\u0010\fJ\u0006\u0010\u0015\u001a\u00020\u000bJ\u0006\u0010\u0016\u001a\u00020\u000bR\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/zalronor/chatlive/videocall/viewmodel/usecase/ExitCountDownUseCase;", "", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "ticker", "Lcom/quadario/chatlive/tick/Ticker;", "status", "Landroidx/lifecycle/LiveData;", "Lcom/zalronor/chatlive/videocall/viewmodel/VideoCallLayoutViewModel$StatusData;", "countDownFinish", "Lkotlin/Function0;", "", "(Landroidx/lifecycle/LifecycleOwner;Lcom/quadario/chatlive/tick/Ticker;Landroidx/lifecycle/LiveData;Lkotlin/jvm/functions/Function0;)V", "_exitTicker", "Landroidx/lifecycle/MutableLiveData;", "Lcom/quadario/chatlive/tick/Ticker$TickerData;", "exitCountdownJob", "Lcom/quadario/chatlive/tick/Ticker$TickerJob;", "exitTicker", "getExitTicker", "()Landroidx/lifecycle/LiveData;", "startExitCountDown", "stopExitCountDown", "libvideocall_release"}, xi = 48)
public final class ExitCountDownUseCase {
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    
    @org.jetbrains.annotations.NotNull()
    private final com.quadario.chatlive.tick.Ticker ticker;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData> status;
    
    @org.jetbrains.annotations.NotNull()
    private final kotlin.jvm.functions.Function0<kotlin.Unit> countDownFinish;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<com.quadario.chatlive.tick.Ticker.TickerData> mutableExitTicker;
    
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<com.quadario.chatlive.tick.Ticker.TickerData> exitTicker;
    @org.jetbrains.annotations.Nullable()
    private com.quadario.chatlive.tick.Ticker.TickerJob exitCountdownJob;
    
    public ExitCountDownUseCase(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleOwner lifecycleOwner, @org.jetbrains.annotations.NotNull()
    com.quadario.chatlive.tick.Ticker ticker, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LiveData<com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData> status, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> countDownFinish) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.countDownFinish = countDownFinish;
        this.mutableExitTicker = new MutableLiveData<>();
        this.exitTicker = mutableExitTicker;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.quadario.chatlive.tick.Ticker.TickerData> getExitTicker() {
        return exitTicker;
    }
    
    public final void startExitCountDown() {
        if (exitCountdownJob != null) {
            return;
        }
        int videoCallClose = AppServices.getClientConfig().getData().getLivematch().getVideo_call_close();
        // Kotlin default-argument call: only the duration is given, the other parameters keep their defaults
        Ticker.TickerJob job = Ticker.start$default(ticker, videoCallClose, 0L, null, null, 14, null);
        exitCountdownJob = job;
        if (job != null) {
            Ticker.TickerJob.observe$default(job, lifecycleOwner, null, tickerData -> {
                mutableExitTicker.setValue(tickerData);
                return Unit.INSTANCE;
            }, () -> {
                countDownFinish.invoke();
                return Unit.INSTANCE;
            }, 2, null);
        }
    }
    
    public final void stopExitCountDown() {
        Ticker.TickerJob job = exitCountdownJob;
        if (job != null) {
            job.cancel();
        }
        exitCountdownJob = null;
    }
}
