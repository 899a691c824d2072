/*
 * Receives Agora engine callbacks, logs them and turns the ones the app acts on into posts on the
 * matching channels of the RtcEvent given at construction. Remote audio and video state codes map
 * to mute, network and starting events. Volume reports are filtered by loudness, and send bitrate
 * is converted before posting. Face reports become a yes/no flag. The only state kept between
 * callbacks is the last face count, used to log just when it changes, and the connection-state and
 * transcoding callbacks are only logged.
 */
package com.zalronor.chatlive.rtc;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.GsonUtils;
import com.zalronor.chatlive.rtc.RtcEvent.StateModel;
import com.zalronor.chatlive.rtc.RtcEvent.SwitchModel;

import io.agora.rtc.IRtcEngineEventHandler;

public final class RtcEventDistribute extends IRtcEngineEventHandler {
    private int lastFacesSize;
    private final RtcEvent rtcEvent;
    private static final String TAG = "RtcEventDistribute";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public RtcEventDistribute(RtcEvent rtcEvent2) {
        super();
        this.rtcEvent = rtcEvent2;
        // -1 can never equal a face count, so the first face callback is always logged, even when
        // it reports no faces.
        this.lastFacesSize = -1;
    }

    public void onConnectionStateChanged(int state, int reason) {
        AppLog.log(TAG, "onConnectionStateChanged state = " + state + " reason = " + reason);
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        // Masking to the low 32 bits logs the uid as unsigned, e.g. an int of -1 prints as
        // 4294967295; posted models still carry the raw int.
        AppLog.log(TAG, "onRejoinChannelSuccess channel = " + channel + " uid = " + (((long) uid) & 4294967295L));
        this.rtcEvent.getRejoinChannelEvent().post();
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        AppLog.log(TAG, "onJoinChannelSuccess channel = " + channel + " uid = " + (((long) uid) & 4294967295L));
        this.rtcEvent.getJoinChannelEvent().post();
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        AppLog.log(TAG, "onRemoteVideoStateChanged uid: %s, state: %s, reason: %s, elapsed: %s", Long.valueOf(((long) uid) & 4294967295L), Integer.valueOf(state), Integer.valueOf(reason), Integer.valueOf(elapsed));
        // Agora video states are 0 stopped, 1 starting and 2 decoding. Reasons 5 and 6 mean the
        // remote side muted or unmuted, and 1 and 2 mean network congestion or recovery. Other
        // combinations post nothing.
        if (state == 0 && reason == 5) {
            // false marks muted here and true below marks unmuted; the network branches use false
            // for congestion and true for recovery.
            this.rtcEvent.getRemoteVideoMuteEvent().post(new SwitchModel(uid, false));
        } else if (state == 2 && reason == 6) {
            this.rtcEvent.getRemoteVideoMuteEvent().post(new SwitchModel(uid, true));
        } else if (reason == 1) {
            this.rtcEvent.getRemoteVideoNetworkEvent().post(new SwitchModel(uid, false));
        } else if (state == 2 && reason == 2) {
            this.rtcEvent.getRemoteVideoNetworkEvent().post(new SwitchModel(uid, true));
        } else if (state == 1) {
            this.rtcEvent.getRemoteVideoStartingEvent().post(Integer.valueOf(uid));
        }
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        AppLog.log(TAG, "onRemoteAudioStateChanged uid: %s, state: %s, reason: %s, elapsed: %s", Long.valueOf(((long) uid) & 4294967295L), Integer.valueOf(state), Integer.valueOf(reason), Integer.valueOf(elapsed));
        // Only the mute and unmute pairs are mapped for audio; other codes are just logged.
        if (state == 0 && reason == 5) {
            this.rtcEvent.getRemoteAudioMuteEvent().post(new SwitchModel(uid, false));
        } else if (state == 2 && reason == 6) {
            this.rtcEvent.getRemoteAudioMuteEvent().post(new SwitchModel(uid, true));
        }
    }

    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        AppLog.log(TAG, "onUserOffline uid: %s, reason: " + reason, Long.valueOf(((long) uid) & 4294967295L));
        // The second StateModel value is the offline reason here, but the elapsed time in
        // onUserJoined.
        this.rtcEvent.getUserOfflineEvent().post(new StateModel(uid, reason));
    }

    public void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        AppLog.log(TAG, "onUserJoined uid: %s", Long.valueOf(((long) uid) & 4294967295L));
        this.rtcEvent.getUserJoinedEvent().post(new StateModel(uid, elapsed));
    }

    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        super.onLeaveChannel(stats);
        AppLog.log(TAG, "onLeaveChannel");
        this.rtcEvent.getLeaveChannelEvent().post();
    }

    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        // Posts only when the total is above 20 and at least one speaker is listed, e.g. a total
        // of exactly 20 posts nothing.
        if (totalVolume > 20 && speakers != null && (!(speakers.length == 0))) {
            AppLogger.logDebug(TAG, "onAudioVolumeIndication total Volume: %s speakers: %s", Integer.valueOf(totalVolume), GsonUtils.toJson(speakers));
            this.rtcEvent.getAudioVolumeEvent().post(speakers);
        }
    }

    public void onTranscodingUpdated() {
        super.onTranscodingUpdated();
        AppLog.log(TAG, "onTranscodingUpdated");
    }

    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        super.onRtcStats(stats);
        // Divides kilobits by 8 with integer division, e.g. 1000 becomes 125 and 7 becomes 0.
        this.rtcEvent.getTxBitrateEvent().post(Integer.valueOf(stats.txKBitRate / 8));
    }

    public void onError(int err) {
        AppLog.log(TAG, "onError = " + err);
        this.rtcEvent.getErrorEvent().post(Integer.valueOf(err));
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
        super.onClientRoleChanged(oldRole, newRole);
        AppLog.log(TAG, "onClientRoleChanged oldRole: " + oldRole + " newRole: " + newRole);
        // Only the new role is passed on; the old one is just logged.
        this.rtcEvent.getClientRoleEvent().postValue(newRole);
    }

    public void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faces) {
        super.onFacePositionChanged(imageWidth, imageHeight, faces);
        int t = faces == null ? 0 : faces.length;
        // Logging happens only when the face count changes, but the flag below is posted on every
        // callback.
        if (t != this.lastFacesSize) {
            AppLog.log(TAG, "onFacePositionChanged imageWidth: " + imageWidth + " imageHeight: " + imageHeight + " faces:" + (faces == null ? null : Integer.valueOf(faces.length)));
            this.lastFacesSize = t;
        }
        // true when at least one face is reported; null and an empty array both give false.
        this.rtcEvent.getFaceDetectedEvent().post(Boolean.valueOf(!(faces == null || faces.length == 0)));
    }
}
