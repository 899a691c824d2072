package com.zalronor.chatlive.simulatecall;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.tick.Ticker;
import com.zalronor.chatlive.match.MatchBiz;
import com.zalronor.chatlive.model.match.SoulMatchUserModel;
import com.zalronor.chatlive.videocall.request.RequestHelper;

/**
 * soul match task
 */
@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\b\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0016\u001a\u00020\u0017H\u0007J\b\u0010\u0018\u001a\u00020\u0017H\u0007J\b\u0010\u0019\u001a\u00020\u0017H\u0007J\b\u0010\u001a\u001a\u00020\u0017H\u0007J\b\u0010\u001b\u001a\u00020\u0017H\u0007J\b\u0010\f\u001a\u00020\u0017H\u0002J\b\u0010\u001c\u001a\u00020\u0017H\u0002J\b\u0010\u001d\u001a\u00020\u0017H\u0002R\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0017\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\r\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001f", d2 = {"Lcom/zalronor/chatlive/simulatecall/SimulateCallTask;",
        "Landroidx/lifecycle/LifecycleObserver;", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "ticker",
        "Lcom/quadario/chatlive/tick/Ticker;",
        "(Landroidx/lifecycle/LifecycleOwner;Lcom/quadario/chatlive/tick/Ticker;)V", "_soulMatch",
        "Landroidx/lifecycle/MutableLiveData;", "Lcom/zalronor/chatlive/model/match/SoulMatchUserModel;",
        "getLifecycleOwner", "()Landroidx/lifecycle/LifecycleOwner;", "soulMatch", "Landroidx/lifecycle/LiveData;",
        "getSoulMatch", "()Landroidx/lifecycle/LiveData;", "tickerJob", "Lcom/quadario/chatlive/tick/Ticker$TickerJob;",
        "getTickerJob", "()Lcom/quadario/chatlive/tick/Ticker$TickerJob;", "setTickerJob",
        "(Lcom/quadario/chatlive/tick/Ticker$TickerJob;)V", "onDestroy", "", "onPause", "onResume", "onStart", "onStop",
        "startTimer", "stopTimer", "Companion", "libmain_release"}, xi = 48)
public final class SimulateCallTask implements LifecycleObserver  {
    private static final String TAG = "SimulateCallTask";
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final MutableLiveData<SoulMatchUserModel> mutableSoulMatch = new MutableLiveData<>();

    public static final Companion Companion = new Companion(null);

    public SimulateCallTask(LifecycleOwner lifecycleOwner, Ticker ticker) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.soulMatch = mutableSoulMatch;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final void setTickerJob(Ticker.TickerJob job) {
        this.tickerJob = job;
    }

    public final Ticker.TickerJob getTickerJob() {
        return this.tickerJob;
    }

    public final LiveData<SoulMatchUserModel> getSoulMatch() {
        return this.soulMatch;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        AppLogger.logDebug(TAG, "onResume " + lifecycleOwner.getClass().getName());
        startTimer();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        AppLogger.logDebug(TAG, "onPause " + lifecycleOwner.getClass().getName());
        stopTimer();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        stopTimer();
    }

    private final void startTimer() {
        SimulateCallUseCase useCase = SimulateCallUseCase.INSTANCE;
        String simulateCallDurationSec = AppServices.getConfigManager().getConfig().getSimulateCallDurationSec();
        Intrinsics.checkNotNullExpressionValue(simulateCallDurationSec, "configManager.staticConfig.simulateCallDurationSec");
        Integer num = StringsKt.toIntOrNull(simulateCallDurationSec);
        useCase.setDurationSec(num == null ? 120 : num.intValue());
        if (useCase.getCount() < useCase.getSimulateCallMaxCount() && useCase.getDurationSec() > 0 && useCase.getSimulateCallMaxCount() > 0) {
            tickerJob = Ticker.createJob(ticker, useCase.getDurationSec(), 0L, null, "FaceDetection", 6, null);
            Ticker.TickerJob job = tickerJob;
            if (job != null) {

                @Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, xi = 48)
                final class CallCountTickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onTick();
                        return Unit.INSTANCE;
                    }

                    public final void onTick() {
                        AppLogger.logDebug(TAG, "simulate call count:" + SimulateCallUseCase.INSTANCE.getCount());
                        SimulateCallTask.this.requestSoulMatch();
                    }

                    CallCountTickAction() {
                        super(0);
                    }
                }

                Ticker.TickerJob.start(job, this.lifecycleOwner, null, null, new CallCountTickAction(), 6, null);
            }
        }
    }

    private final void stopTimer() {
        Ticker.TickerJob job = this.tickerJob;
        if (job != null) {
            job.cancel();
        }

        this.tickerJob = null;
    }

    private final void requestSoulMatch() {

        @Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\n", d2 = {"<anonymous>", "", "<anonymous parameter 0>", "", "result", "Lcom/zalronor/chatlive/model/match/SoulMatchUserModel;"}, xi = 48)
        final class SoulMatchCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                SoulMatchUserModel result = (SoulMatchUserModel) p2;
                onSoulMatchResult((String) p1, result);
                return Unit.INSTANCE;
            }

            public final void onSoulMatchResult(String reqId, SoulMatchUserModel result) {
                Intrinsics.checkNotNullParameter(reqId, "$noName_0");
                Intrinsics.checkNotNullParameter(result, "result");
                AppLogger.logDebug(TAG, "soulMatch success");
                if (result.getData().getMatch() != 0 && SimulateCallTask.this.getLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && SimulateCallUseCase.INSTANCE.getCount() < SimulateCallUseCase.INSTANCE.getSimulateCallMaxCount()) {
                    SimulateCallTask.this.mutableSoulMatch.setValue(result);
                    SimulateCallUseCase useCase = SimulateCallUseCase.INSTANCE;
                    useCase.setCount(useCase.getCount() + 1L);
                } else {
                    AppLogger.logDebug(TAG, "no have soulMatch");
                }

            }

            SoulMatchCallback() {
                super(2);
            }
        }

        MatchBiz.INSTANCE.soulMatch(RequestHelper.request(new SoulMatchCallback(), SoulMatchLogger.INSTANCE), null);
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onStart() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public final void onStop() {
    }

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/zalronor/chatlive/simulatecall/SimulateCallTask$Companion;", "", "()V", "TAG", "", "libmain_release"}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private Ticker.TickerJob tickerJob;
    private final LiveData<SoulMatchUserModel> soulMatch;
}
