/*
 * Decides whether to offer auto-connect before matching starts, and reports how long a wait took
 * to end in a match. The constructor first clears the stored auto-connect choice when the device
 * calls for it. It then attaches two observers to the status LiveData. Every emission with
 * CONNECTING raises a process-wide counter. Distinct status changes either restart the wait clock
 * or report the wait. checkAutoConnect reads that counter, the stored flag and a static shown-once
 * flag to pick one of its two callbacks.
 */
package com.zalronor.chatlive.match.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.match.viewmodel.MatchingLayoutViewModel;
import com.zalronor.chatlive.model.config.ClientConfigModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Match页自动连接处理
 */
public final class AutoConnectUseCase {
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so once the prompt has been offered it stays set for every later instance; only
     * checkAutoConnect sets it and nothing in this class clears it.
     */
    private static boolean isShowed = false;
    private final int genderFilter;
    private final LifecycleOwner lifecycleOwner;
    private final LiveData<MatchingLayoutViewModel.StatusWrapper> status;
    /**
     * Start of the current wait in epoch millis; reset in the constructor, in checkAutoConnect, on
     * any status change other than MATCH_SUCCESS or MATCHING, and after each report.
     */
    private long startMatchTime;

    /**
     * Static counter of CONNECTING emissions, shared by all instances and compared against
     * matchStartCount in checkAutoConnect.
     */
    private static int matchSuccessCount = 0;
    private int matchStartCount;

    private static final String TAG = "AutoConnectUseCase";

    public AutoConnectUseCase(final int genderFilter, final int matchStartCount, final LifecycleOwner lifecycleOwner,
                              final LiveData<MatchingLayoutViewModel.StatusWrapper> status) {
        this.genderFilter = genderFilter;
        this.matchStartCount = matchStartCount;
        this.lifecycleOwner = lifecycleOwner;
        this.status = status;
        this.startMatchTime = System.currentTimeMillis();

        // Runs on every construction; the stored version guard keeps it from clearing the flag
        // again once a positive version has been saved.
        resetAutoConnectByLivSelf();
        // Observes the raw stream rather than the distinct one, so consecutive CONNECTING
        // emissions are each counted.
        status.observe(lifecycleOwner, statusWrapper -> countConnecting(statusWrapper));
        // Only changed values reach onStatusChanged, so a repeated status does not restart the
        // wait clock.
        Transformations.distinctUntilChanged(status).observe(lifecycleOwner,
                statusWrapper -> onStatusChanged(this, statusWrapper));
    }

    // Default-argument constructor: matchStartCount falls back to 0 when bit 2 of the mask is set
    public AutoConnectUseCase(final int genderFilter, final int matchStartCount, final LifecycleOwner lifecycleOwner,
                              final LiveData<MatchingLayoutViewModel.StatusWrapper> status, final int defaultMask,
                              final DefaultConstructorMarker marker) {
        this(genderFilter, (defaultMask & 2) != 0 ? 0 : matchStartCount, lifecycleOwner, status);
    }

    private static final void countConnecting(final MatchingLayoutViewModel.StatusWrapper statusWrapper) {
        if (statusWrapper.getStatus() == MatchingLayoutViewModel.Status.CONNECTING) {
            matchSuccessCount += 1;
        }
    }

    /**
     * MATCH_SUCCESS reports the wait and MATCHING leaves the clock running. Any other status
     * restarts it, so the measured wait spans from the last other status (or checkAutoConnect) to
     * the success.
     */
    private static final void onStatusChanged(final AutoConnectUseCase this$0, final MatchingLayoutViewModel.StatusWrapper statusWrapper) {

        switch (statusWrapper.getStatus()) {
            case MATCH_SUCCESS:
                this$0.checkIsReportTime();
                break;
            case MATCHING:
                break;
            default:
                this$0.startMatchTime = System.currentTimeMillis();
        }
    }

    private final void resetAutoConnectByLivSelf() {
        if (DeviceUtil.isAutoConnectResetNeeded()) {
            // A stored version of zero or less means the reset has not yet run here; after a
            // positive version is written, later instances skip it.
            if (LocalStorage.getInstance().getInt(StorageKey.MATCH_AUTO_CONNECT_STATE_UPDATE) <= 0) {
                LocalStorage.getInstance().putBoolean(StorageKey.MATCH_AUTO_CONNECT, false);
                LocalStorage.getInstance().putInt(StorageKey.MATCH_AUTO_CONNECT_STATE_UPDATE, DeviceUtil.getAutoConnectStateVersion());
            }
        }
    }

    public final void checkAutoConnect(Function0<Unit> needAutoConnect,
                                       Function0<Unit> task) {
        AppLogger.logDebug(TAG, "checkAutoConnect");
        this.startMatchTime = System.currentTimeMillis();
        final boolean isAutoConnectOn = LocalStorage.getInstance().getBoolean(StorageKey.MATCH_AUTO_CONNECT);
        // Offers auto-connect only when the device supports it, the user has not switched it on,
        // enough CONNECTING statuses have been seen, and it has not been offered yet. For example,
        // matchStartCount 3 needs three CONNECTING emissions. Otherwise task runs, so exactly one
        // of the two callbacks is invoked.
        if (DeviceUtil.isAutoConnectAvailable() && !isAutoConnectOn && matchSuccessCount >= matchStartCount && !isShowed) {
            needAutoConnect.invoke();
            isShowed = true;
        } else {
            task.invoke();
        }
    }

    private final void checkIsReportTime() {
        AppLogger.logDebug(TAG,"checkIsReportTime");
        // Whole seconds by integer division: 10,999 ms gives 10 and is not reported, while 11,000
        // ms gives 11 and is.
        final long splitSeconds = (System.currentTimeMillis() - startMatchTime) / 1000;
        //同一性别匹配10S以上进行事件上报
        if (splitSeconds > 10) {
            String genderID;
            if (genderFilter == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_ALL) {
                genderID = "freeTimeID";
            } else if (genderFilter == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_FEMALE) {
                genderID = "femaleTimeID";
            } else if (genderFilter == ClientConfigModel.DataBean.LivematchBean.CostBean.TYPE_MALE) {
                genderID = "maleTimeID";
            } else {
                genderID = "";
            }
            // The key names the gender filter and the value carries the seconds as text, e.g.
            // maleTimeID mapped to "11".
            FirebaseStatistics.onEvent("MatchingWaitingTime", MapsKt.mapOf(TuplesKt.to(genderID, String.valueOf(splitSeconds))));
            // Restarts the clock so a later success measures only its own wait.
            this.startMatchTime = System.currentTimeMillis();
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
