package com.zalronor.chatlive.videocall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.biz2.model.videocall.CancelModel;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libsocket.client.IMSocketBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the line state of the app (idle, or busy with a match or a call) and routes incoming
 * calls from the IM socket: while busy they go to the busy handlers (e.g. the match screen shows
 * them inline), otherwise to the call interceptors (e.g. a notification while in background), and
 * if none takes the call, the receive screen opens.
 */
public final class VideoCallManager {

    public static final VideoCallManager INSTANCE = new VideoCallManager();

    private static final String TAG = "VideoCallManager";

    public enum Status {
        IDLE,
        BUSY
    }

    public enum BusyReason {
        MATCH,
        CALL_SEND,
        CALL_RECEIVE
    }

    /** The line status with the reason it is busy (null when idle). */
    public static final class StatusWrapper {
        private final Status status;
        private final BusyReason reason;

        public StatusWrapper(Status status, BusyReason reason) {
            this.status = status;
            this.reason = reason;
        }

        public Status getStatus() {
            return status;
        }

        public BusyReason getReason() {
            return reason;
        }
    }

    /** The state of the last incoming call: BUSY once a call is taken, IDLE once it ended. */
    public static final class CallState {
        private final Status status;
        private final CallModel call;

        public CallState(Status status, CallModel call) {
            this.status = status;
            this.call = call;
        }

        public Status getStatus() {
            return status;
        }

        public CallModel getCall() {
            return call;
        }
    }

    private final MutableLiveData<StatusWrapper> status = new MutableLiveData<>(new StatusWrapper(Status.IDLE, null));
    private final MutableLiveData<CallState> callState = new MutableLiveData<>(new CallState(Status.IDLE, null));
    private final List<Function1<CallModel, Boolean>> busyHandlers = new ArrayList<>();
    private final List<Function1<CallModel, Boolean>> callInterceptors = new ArrayList<>();
    private final List<BusyReason> busyReasons = new ArrayList<>();
    private CallModel pendingCall;
    private boolean callEnded;
    private boolean listening;

    private final Observer<CallModel> callStartObserver = new Observer<CallModel>() {
        @Override
        public void onChanged(CallModel model) {
            onIncomingCall(model);
        }
    };

    private final Observer<CancelModel> callCancelObserver = new Observer<CancelModel>() {
        @Override
        public void onChanged(CancelModel model) {
            onCallCancelled();
        }
    };

    private VideoCallManager() {
    }

    public LiveData<StatusWrapper> getStatus() {
        return status;
    }

    public LiveData<CallState> getCallState() {
        return callState;
    }

    /** Asked in order while the line is busy; the first one returning true takes the call. */
    public List<Function1<CallModel, Boolean>> getBusyHandlers() {
        return busyHandlers;
    }

    /** Asked in order while the line is free; one returning true keeps the receive screen closed. */
    public List<Function1<CallModel, Boolean>> getCallInterceptors() {
        return callInterceptors;
    }

    public boolean isBusy() {
        return !busyReasons.isEmpty();
    }

    /** True when the last incoming call was cancelled or ended before it was answered. */
    public boolean isCallEnded() {
        return callEnded;
    }

    public void occupy(BusyReason reason) {
        if (!busyReasons.contains(reason)) {
            busyReasons.add(reason);
        }
        status.setValue(new StatusWrapper(Status.BUSY, reason));
        if (reason == BusyReason.CALL_RECEIVE || reason == BusyReason.CALL_SEND) {
            callState.setValue(new CallState(Status.BUSY, pendingCall));
        }
    }

    public void release(BusyReason reason) {
        busyReasons.remove(reason);
        if (busyReasons.isEmpty()) {
            status.setValue(new StatusWrapper(Status.IDLE, null));
        } else {
            status.setValue(new StatusWrapper(Status.BUSY, busyReasons.get(busyReasons.size() - 1)));
        }
        if (reason == BusyReason.CALL_RECEIVE || reason == BusyReason.CALL_SEND) {
            pendingCall = null;
            callState.setValue(new CallState(Status.IDLE, null));
        }
    }

    /** Login state changed: start listening for incoming calls (once). */
    public void handleLoginChanged() {
        if (listening) {
            return;
        }
        listening = true;
        IMSocketBase.MessageStreams streams = IMSocketBase.getInstance().messageStreams;
        streams.callStreams.callStart.observeForever(callStartObserver);
        streams.callStreams.callCancel.observeForever(callCancelObserver);
    }

    /** Logged out: stop listening and forget the line state. */
    public void handleLogout() {
        if (listening) {
            IMSocketBase.MessageStreams streams = IMSocketBase.getInstance().messageStreams;
            streams.callStreams.callStart.removeObserver(callStartObserver);
            streams.callStreams.callCancel.removeObserver(callCancelObserver);
            listening = false;
        }
        busyReasons.clear();
        pendingCall = null;
        status.setValue(new StatusWrapper(Status.IDLE, null));
        callState.setValue(new CallState(Status.IDLE, null));
    }

    private void onIncomingCall(CallModel model) {
        if (model == null) {
            return;
        }
        AppLogger.logInfo(TAG, "incoming call from " + model.uid);
        if (isBusy()) {
            for (Function1<CallModel, Boolean> handler : new ArrayList<>(busyHandlers)) {
                if (Boolean.TRUE.equals(handler.invoke(model))) {
                    return;
                }
            }
            AppLogger.logInfo(TAG, "busy, call not shown");
            return;
        }
        pendingCall = model;
        callEnded = false;
        for (Function1<CallModel, Boolean> interceptor : new ArrayList<>(callInterceptors)) {
            if (Boolean.TRUE.equals(interceptor.invoke(model))) {
                return;
            }
        }
        AppRouter.openVideoCallReceive(toUserInfo(model), model.psrc);
    }

    private void onCallCancelled() {
        callEnded = true;
        if (!busyReasons.contains(BusyReason.CALL_RECEIVE)) {
            pendingCall = null;
        }
    }

    private static UserInfo toUserInfo(CallModel model) {
        UserInfo userInfo = new UserInfo();
        userInfo.uid = model.uid;
        userInfo.nick = model.nick;
        userInfo.avatar = model.avatar;
        userInfo.ctcode = model.ctcode;
        userInfo.gender = model.gender;
        userInfo.video = model.video;
        userInfo.likenum = model.likenum;
        userInfo.ulv = model.ulv;
        userInfo.ml = model.ml;
        userInfo.language = model.language;
        return userInfo;
    }
}
