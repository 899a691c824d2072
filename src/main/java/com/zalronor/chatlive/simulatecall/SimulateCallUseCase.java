package com.zalronor.chatlive.simulatecall;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.storage.AccountStorage;
import com.quadario.storage.StorageKey;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\u000e\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001eR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0086T\u00a2\u0006\u0002\n\0R&\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\t8F@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0014\u001a\u00020\u0004@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0011R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", d2 = {"Lcom/zalronor/chatlive/simulatecall/SimulateCallUseCase;",
        "", "()V", "DEFAULT_SIMULATE_CALL_DURATION_SEC", "", "DEFAULT_SIMULATE_CALL_MAX_COUNT", "TAG", "", "value", "",
        "count", "getCount", "()J", "setCount", "(J)V", "durationSec", "getDurationSec", "()I", "setDurationSec",
        "(I)V", "<set-?>", "simulateCallMaxCount", "getSimulateCallMaxCount", "ticker",
        "Lcom/quadario/chatlive/tick/Ticker;", "check", "", "launch",
        "Lcom/zalronor/chatlive/simulatecall/SimulateCallTask;", "LifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;",
        "libmain_release"}, xi = 48)
public final class SimulateCallUseCase {
    public static final String TAG = "SimulateCallUseCase";

    public static final int DEFAULT_SIMULATE_CALL_MAX_COUNT = 3;

    public static final int DEFAULT_SIMULATE_CALL_DURATION_SEC = 120;
    private static long count;
    public static final SimulateCallUseCase INSTANCE;
    private static int simulateCallMaxCount;
    private static int durationSec;
    private static final Ticker ticker;

    private SimulateCallUseCase() {
    }

    public final int getSimulateCallMaxCount() {
        return simulateCallMaxCount;
    }

    public final void setCount(long count) {
        SimulateCallUseCase.count = count;
        AccountStorage.getInstance(UserSessionManager.getInstance().getContext(), UserSessionManager.getInstance().getUid()).putLong(StorageKey.SIMULATE_CALL_COUNT, count);
    }

    public final long getCount() {
        return AccountStorage.getInstance(UserSessionManager.getInstance().getContext(), UserSessionManager.getInstance().getUid()).getLong(StorageKey.SIMULATE_CALL_COUNT);
    }

    public final void setDurationSec(int durationSec) {
        SimulateCallUseCase.durationSec = durationSec;
    }

    public final int getDurationSec() {
        return durationSec;
    }

    public final SimulateCallTask launch(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "LifecycleOwner");
        check();

        String simulateCallMaxCount2 = AppServices.getConfigManager().getConfig().getSimulateCallMaxCount();
        Intrinsics.checkNotNullExpressionValue(simulateCallMaxCount2, "configManager.staticConfig.simulateCallMaxCount");
        Integer num = StringsKt.toIntOrNull(simulateCallMaxCount2);
        simulateCallMaxCount = num == null ? DEFAULT_SIMULATE_CALL_MAX_COUNT : num.intValue();

        String simulateCallDurationSec = AppServices.getConfigManager().getConfig().getSimulateCallDurationSec();
        Intrinsics.checkNotNullExpressionValue(simulateCallDurationSec, "configManager.staticConfig.simulateCallDurationSec");
        Integer num1 = StringsKt.toIntOrNull(simulateCallDurationSec);
        durationSec = num1 == null ? DEFAULT_SIMULATE_CALL_DURATION_SEC : num1.intValue();
        AppLogger.logDebug(TAG, "launch simulateCallMaxCount:" + simulateCallMaxCount + "  durationSec:" + durationSec);
        return new SimulateCallTask(lifecycleOwner, ticker);
    }

    // resets the stored call count once per day
    private final void check() {
        long days = System.currentTimeMillis() / 86400000;
        if (AccountStorage.getInstance(UserSessionManager.getInstance().getContext(), UserSessionManager.getInstance().getUid()).getLong(StorageKey.SIMULATE_CALL_DAYS) != days) {
            AccountStorage.getInstance(UserSessionManager.getInstance().getContext(), UserSessionManager.getInstance().getUid()).putLong(StorageKey.SIMULATE_CALL_DAYS, days);
            setCount(0L);
        }
    }

    static {
        INSTANCE = new SimulateCallUseCase();
        simulateCallMaxCount = DEFAULT_SIMULATE_CALL_MAX_COUNT;
        durationSec = 10;
        ticker = new Ticker();
    }
}
