/*
 * Groups one observable stream per RTC engine callback kind. The distributor posts into them and
 * screens observe them through the getters. The getters return the same mutable objects, so the
 * poster and every observer share one instance per event. Payloads are either nothing, a
 * uid-and-flag or uid-and-state pair, a plain integer, or the engine's volume array.
 */
package com.zalronor.chatlive.rtc;

import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.arch.LiveEvent;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The RTC engine callbacks as events, posted on the main thread by RtcEventDistribute.
 */
public final class RtcEvent {

    /** A remote stream switched on (isOpen) or off. */
    public static final class SwitchModel {
        /**
         * Copied in once at construction and final, so a posted model cannot change under its
         * observers.
         */
        private final int uid;
        private final boolean isOpen;

        public SwitchModel(int uid, boolean isOpen) {
            this.uid = uid;
            this.isOpen = isOpen;
        }

        public int getUid() {
            return uid;
        }

        public boolean isOpen() {
            return isOpen;
        }
    }

    /** A remote user joined (state = elapsed ms) or went offline (state = reason). */
    public static final class StateModel {
        private final int uid;
        private final int state;

        public StateModel(int uid, int state) {
            this.uid = uid;
            this.state = state;
        }

        public int getUid() {
            return uid;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Typed Void, so these three only signal that something happened and carry no value.
     */
    private final LiveEvent<Void> joinChannelEvent = new LiveEvent<>();
    private final LiveEvent<Void> rejoinChannelEvent = new LiveEvent<>();
    private final LiveEvent<Void> leaveChannelEvent = new LiveEvent<>();
    private final LiveEvent<SwitchModel> remoteVideoMuteEvent = new LiveEvent<>();
    private final LiveEvent<SwitchModel> remoteVideoNetworkEvent = new LiveEvent<>();
    private final LiveEvent<Integer> remoteVideoStartingEvent = new LiveEvent<>();
    private final LiveEvent<SwitchModel> remoteAudioMuteEvent = new LiveEvent<>();
    private final LiveEvent<StateModel> userOfflineEvent = new LiveEvent<>();
    private final LiveEvent<StateModel> userJoinedEvent = new LiveEvent<>();
    /**
     * Carries the engine's AudioVolumeInfo array as delivered, one entry per reported speaker.
     */
    private final LiveEvent<IRtcEngineEventHandler.AudioVolumeInfo[]> audioVolumeEvent = new LiveEvent<>();
    private final LiveEvent<Integer> txBitrateEvent = new LiveEvent<>();
    private final LiveEvent<Integer> errorEvent = new LiveEvent<>();
    /**
     * Unlike the other events this is a plain MutableLiveData. It keeps its latest value and
     * passes it to each new observer, so a screen that subscribes late still learns the current
     * role.
     */
    private final MutableLiveData<Integer> clientRoleEvent = new MutableLiveData<>();
    private final LiveEvent<Boolean> faceDetectedEvent = new LiveEvent<>();

    /**
     * Each getter hands out the mutable stream itself. Posting and observing both go through what
     * these getters return.
     */
    public LiveEvent<Void> getJoinChannelEvent() {
        return joinChannelEvent;
    }

    public LiveEvent<Void> getRejoinChannelEvent() {
        return rejoinChannelEvent;
    }

    public LiveEvent<Void> getLeaveChannelEvent() {
        return leaveChannelEvent;
    }

    public LiveEvent<SwitchModel> getRemoteVideoMuteEvent() {
        return remoteVideoMuteEvent;
    }

    public LiveEvent<SwitchModel> getRemoteVideoNetworkEvent() {
        return remoteVideoNetworkEvent;
    }

    public LiveEvent<Integer> getRemoteVideoStartingEvent() {
        return remoteVideoStartingEvent;
    }

    public LiveEvent<SwitchModel> getRemoteAudioMuteEvent() {
        return remoteAudioMuteEvent;
    }

    public LiveEvent<StateModel> getUserOfflineEvent() {
        return userOfflineEvent;
    }

    public LiveEvent<StateModel> getUserJoinedEvent() {
        return userJoinedEvent;
    }

    public LiveEvent<IRtcEngineEventHandler.AudioVolumeInfo[]> getAudioVolumeEvent() {
        return audioVolumeEvent;
    }

    public LiveEvent<Integer> getTxBitrateEvent() {
        return txBitrateEvent;
    }

    public LiveEvent<Integer> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Typed as MutableLiveData, so callers can set the role as well as read it.
     */
    public MutableLiveData<Integer> getClientRoleEvent() {
        return clientRoleEvent;
    }

    public LiveEvent<Boolean> getFaceDetectedEvent() {
        return faceDetectedEvent;
    }
}
