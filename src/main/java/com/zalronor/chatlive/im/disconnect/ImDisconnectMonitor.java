/*
 * Watches the IM socket's connection state once enabled and, on a disconnect, starts a countdown
 * whose length comes from the socket_fail_pop_time config value. If the socket is still
 * disconnected when the countdown completes, it opens the disconnect page; a reconnect cancels the
 * countdown first. The static tickerJob is the shared state and marks whether a countdown is
 * running. enable() starts observing, and disable() stops observing and cancels any running
 * countdown.
 */
package com.zalronor.chatlive.im.disconnect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libsocket.client.IMSocketBase;

import kotlin.text.StringsKt;

public final class ImDisconnectMonitor {
    public static final ImDisconnectMonitor INSTANCE = new ImDisconnectMonitor();
    private static final Ticker ticker = new Ticker();
    private static Ticker.TickerJob tickerJob;
    /**
     * Both observers are kept in fields so that the same instances can later be passed to
     * removeObserver.
     */
    private static final Observer<IMSocketBase.ConnectState> imStateObserver = status -> onImStateChanged(status);
    private static final Observer<Ticker.TickerData> countDownObserver = tickerData -> onCountDown(tickerData);
    
    private ImDisconnectMonitor() {
        super();
    }
    
    private static void onImStateChanged(IMSocketBase.ConnectState socketConnectStatus) {
        if (!socketConnectStatus.connected) {
            // Repeated disconnected states do not restart a countdown that is already running.
            if (tickerJob == null) {
                INSTANCE.startCountDown();
            }
        } else {
            INSTANCE.stopCountDown();
        }
    }
    
    private static void onCountDown(Ticker.TickerData tickerData) {
        IMSocketBase.ConnectState value = IMSocketBase.getInstance().getConnectState().getValue();
        // A null state counts as disconnected.
        boolean connected = value == null ? false : value.connected;
        // Still disconnected when the countdown runs out: open the disconnect page
        if (tickerData.getState() == Ticker.TickState.COMPLETE && !connected) {
            AppRouter.openImDisconnect();
        }
    }
    
    public final void enable() {
        // On unsupported devices enable() does nothing, so the monitor never reacts.
        if (DeviceUtil.isSupported()) {
            IMSocketBase.getInstance().getConnectState().observeForever(imStateObserver);
        }
    }
    
    public final void disable() {
        IMSocketBase.getInstance().getConnectState().removeObserver(imStateObserver);
        stopCountDown();
    }
    
    private final void startCountDown() {
        String popTime = AppServices.getConfigManager().getConfig().getSocket_fail_pop_time();
        Integer parsed = StringsKt.toIntOrNull(popTime);
        // Falls back to 10 when the configured value is not a number
        int seconds;
        // For example, "abc" gives 10 seconds and "-1" returns below, so no countdown starts; 0
        // still starts one.
        if (parsed == null) {
            seconds = 10;
        } else {
            seconds = parsed;
        }
        if (seconds < 0) {
            return;
        }
        Ticker.TickerJob job = Ticker.startJob(ticker, seconds, 0L, null, "ImDisconnect", 6, null);
        // This is stored even when null, so a later disconnect can try again.
        tickerJob = job;
        if (job != null) {
            LiveData<Ticker.TickerData> data = job.getData();
            if (data != null) {
                data.observeForever(countDownObserver);
            }
        }
    }
    
    private final void stopCountDown() {
        Ticker.TickerJob job = tickerJob;
        if (job != null) {
            LiveData<Ticker.TickerData> data = job.getData();
            if (data != null) {
                data.removeObserver(countDownObserver);
            }
        }
        // Cancelling the job and clearing the field lets the next disconnect start a fresh
        // countdown.
        Ticker.TickerJob current = tickerJob;
        if (current != null) {
            current.cancel();
        }
        tickerJob = null;
    }
}
