/*
 * Tracks how long a video call has been connected and decides, at most once per connected period,
 * whether to raise an online reminder. The constructor observes the shared status LiveData.
 * CONNECTED starts a fresh ticker job; any other status cancels it and clears the reminder flag.
 * Each tick is republished through callTimeTicker and passed to checkRemindOnline. That method may
 * send one friend-status request and emits a Unit on onlineRemind when the reply's olpush is "0".
 * All observers are bound to the given lifecycleOwner.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.tick.Ticker;
import com.quadario.chatlive.tick.Ticker.TickerData;
import com.quadario.chatlive.util.DeviceUtil;
import com.zalronor.chatlive.friend.FriendApi;
import com.zalronor.chatlive.model.match.MatchUserModel;
import com.zalronor.chatlive.model.message.FriendStatusModel;
import com.zalronor.chatlive.videocall.request.RequestHelper;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.Status;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.StatusData;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel.VideoType;

public final class CallTimeUseCase {
    /**
     * Equals 300, written as 5 * 60; checkRemindOnline compares elapsed time against the literal
     * 300L rather than reading this field.
     */
    public static final int         FRIEND_ONLINE_REMIND_CALL_DURATION = 5 * 60;

    public static final Companion Companion = new Companion(null);
    private final MutableLiveData<TickerData> mutableCallTimeTicker;
    private final MutableLiveData<Unit> mutableOnlineRemind;
    private final LiveData<TickerData> callTimeTicker;
    /**
     * Same object as mutableOnlineRemind, exposed with its mutable type through getOnlineRemind.
     */
    private final MutableLiveData<Unit> onlineRemind;

    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final LiveData<StatusData> status;
    private final VideoType type;

    /**
     * Current call-duration job; null before the first CONNECTED status and after each stop.
     */
    private Ticker.TickerJob callTimeJob;
    /**
     * Keeps the friend-status request to one per connected period until stopCallTimeCountDown
     * resets it.
     */
    private boolean isRemindOnline;

    public CallTimeUseCase(LifecycleOwner lifecycleOwner, Ticker ticker,
                           LiveData<StatusData> status, VideoType type) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.status = status;
        this.type = type;

        mutableCallTimeTicker = new MutableLiveData();
        mutableOnlineRemind = new MutableLiveData();
        callTimeTicker = mutableCallTimeTicker;
        onlineRemind = mutableOnlineRemind;


        // Registering here makes the use case react to status for the owner's lifetime, so no
        // separate start call is needed.
        status.observe(lifecycleOwner, data -> onStatusChanged(this, data));
    }

    // Default-argument constructor: bit 8 of the mask selects MI_CHAT as the type.
    public CallTimeUseCase(LifecycleOwner lifecycleOwner, Ticker ticker, LiveData status, VideoType type,
                           int mask, DefaultConstructorMarker marker) {
        this(lifecycleOwner, ticker, status, (mask & 8) != 0 ? VideoType.MI_CHAT : type);
    }

    public final VideoType getType() {
        return this.type;
    }


    public final LiveData<TickerData> getCallTimeTicker() {
        return this.callTimeTicker;
    }


    public final MutableLiveData<Unit> getOnlineRemind() {
        return this.onlineRemind;
    }

    private static final void onStatusChanged(CallTimeUseCase this$0, StatusData data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The lambda argument is ignored and the status is re-read from the LiveData; a null value
        // counts as not connected and stops the timer.
        Status status = (this$0.status.getValue() == null) ? null : this$0.status.getValue().getStatus();
        if (status == Status.CONNECTED) {
            this$0.startCallTimeCountDown();
        } else {
            this$0.stopCallTimeCountDown();
        }
    }

    private final void startCallTimeCountDown() {
        // Cancelling first leaves only one job feeding callTimeTicker when CONNECTED is reported
        // again.
        if (callTimeJob != null)
            callTimeJob.cancel();
        // Long.MAX_VALUE sits where ConnectTimeOutUseCase passes its timeout, so this job keeps
        // running until cancelled.
        callTimeJob = Ticker.createJob$default(ticker, Long.MAX_VALUE, 0L, null, "CallDuration", 6, null);
        if (callTimeJob != null) {
            LiveData liveData = callTimeJob.getData();
            if (liveData != null)
                liveData.observe(lifecycleOwner, (data) -> onCallTimeTick(this, (TickerData) data));
        }
    }

    private static final void onCallTimeTick(CallTimeUseCase this$0, TickerData it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Published before the reminder check, so observers see every tick even when a request
        // follows.
        this$0.mutableCallTimeTicker.setValue(it);

        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.checkRemindOnline(it);
    }

    private final void checkRemindOnline(TickerData tickerData) {
        StatusData statusData = this.status.getValue();
        MatchUserModel matchUser = (statusData == null) ? null : statusData.getMatchUser();
        final UserInfo userInfo = (matchUser == null) ? null : matchUser.getUinfo();
        // All conditions must hold: an isML user, reminders enabled on the device, an MI_CHAT
        // call, no request yet this period, and elapsed of at least 300. Elapsed 299 does nothing,
        // 300 sends the request, and 301 is skipped because the flag is already set.
        if (userInfo != null)
            if (userInfo.isML()
                    && DeviceUtil.isRemindEnabled()
                    && this.type == VideoType.MI_CHAT
                    && !this.isRemindOnline
                    && tickerData.getElapsed() >= 300L) {

                // Set before the asynchronous request, so later ticks that arrive while it is
                // pending cannot send a second one.
                this.isRemindOnline = true;

                FriendApi friendApi = FriendApi.INSTANCE;
                String uid = userInfo.uid;
                Intrinsics.checkNotNullExpressionValue(uid, "userInfo.uid");
                // On success the callback receives an unused string and the result; NoOpFunction3
                // handles the failure side.
                friendApi.getFriendStatus(uid, this.lifecycleOwner, RequestHelper.request(new Function2() {
                    @Override
                    public Object invoke(Object o, Object o1) {
                        onFriendStatusResult((String)o, (FriendStatusModel)o1);
                        return Unit.INSTANCE;
                    }

                    public final void onFriendStatusResult(String $noName_0, FriendStatusModel result) {
                        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
                        Intrinsics.checkNotNullParameter(result, "result");
                        // Putting the literal first means a null olpush simply fails the match.
                        if (Intrinsics.areEqual("0", result.getData().getOlpush()))
                            mutableOnlineRemind.setValue(Unit.INSTANCE);
                    }
                }, NoOpFunction3.INSTANCE));


            }

    }

    /**
     * Clearing both the job and the flag lets the next CONNECTED period start a new ticker and
     * permits one more request.
     */
    private final void stopCallTimeCountDown() {
        if (this.callTimeJob != null)
            this.callTimeJob.cancel();
        this.callTimeJob = null;
        this.isRemindOnline = false;

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
