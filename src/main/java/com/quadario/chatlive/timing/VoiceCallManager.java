/*
 * Runs one voice or video call at a time by combining call-signaling messages from the IM socket,
 * requests sent through VideoCallBiz, and an Agora RtcEngine kept in AgoraEngineHolder. Once
 * registerObservers has run, socket messages reach the observer fields. Those observers move
 * callState between idle, calling and in-call, and re-publish the models through LiveEvent fields
 * that screens watch. An agree message also joins the RTC channel. Engine callbacks are posted to
 * the main thread, where they update the uid map and video views and report call status to the
 * server. endCall leaves the channel and detaches the engine handler, so a later call needs
 * initAgoraEngine again before callbacks arrive.
 */
package com.quadario.chatlive.timing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;

import com.quadario.chatlive.agoralive.engine.AgoraEngineHolder;
import com.quadario.chatlive.agoralive.engine.AgoraEngineFactory;
import com.quadario.chatlive.arch.LiveEvent;
import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.biz2.ai.VideoCallBiz;
import com.quadario.chatlive.biz2.model.videocall.AgreeModel;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.biz2.model.videocall.CancelModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallFailModel;
import com.quadario.chatlive.biz2.model.videocall.EnterCallSuccessModel;
import com.quadario.chatlive.biz2.model.videocall.PayModel;
import com.quadario.chatlive.biz2.model.videocall.QuitModel;
import com.quadario.chatlive.biz2.model.videocall.RejectModel;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.state.SwitchState;
import com.quadario.chatlive.datamgr.R;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.ResponseResult;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.LiveDataCallback;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libspeech.SpeechToTextManager;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class VoiceCallManager {

    /**
     * Shared by the engine's playback audio-frame setup and the speech-to-text init, so both work
     * at 16 kHz; change them together.
     */
    public static final int SAMPLE_RATE = 16000;
    private final static String TAG = "VoiceCallManager";
    /**
     * The LiveEvent2 fields here are fired from the main-thread runnables of rtcEventHandler,
     * never directly on the engine's callback thread.
     */
    public LiveEvent2<Void> joinSuccessEvent = new LiveEvent2<>();//join success
    public LiveEvent2<Void> userJoinedEvent = new LiveEvent2<>();
    public LiveEvent2<Integer> userOfflineEvent = new LiveEvent2<>();
    public LiveEvent2<Integer> rtcErrorEvent = new LiveEvent2<>();
    public LiveEvent2<Void> firstRemoteFrameEvent = new LiveEvent2<>();
    public LiveEvent2<Boolean> remoteMuteEvent = new LiveEvent2<>();
    public static int defaultCallType = 1;
    private static final int CHANNEL_COUNT = 1;
    private static final int BUFFER_SIZE = 1024;
    private static VoiceCallManager instance;
    /**
     * Engine callbacks are posted here so that field updates and MutableLiveData.setValue run on
     * the main thread, which setValue requires.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private int localUid = 0;
    private int remoteUid = 0;
    /**
     * Holds the local uid once joined plus at most one remote uid; onUserJoined stops accepting at
     * two entries and endCall clears it.
     */
    private HashMap<Integer, Integer> uidMap = new HashMap<>();
    /**
     * Seed for callStatusLiveData, read once in the constructor; changing it afterwards does not
     * affect an existing instance.
     */
    public static int initialCallStatus;
    public MutableLiveData<Integer> callStatusLiveData = new MutableLiveData<>();
    public LiveEvent2<Boolean> micMuteState = new LiveEvent2<>(false);
    /**
     * Holds kilobytes per second, taken from RtcStats.txKBitRate / 8, and starts at 0.
     */
    public MutableLiveData<Integer> uploadBitrateLiveData = new MutableLiveData<>();
    public LiveEvent2<Integer> callDurationEvent = new LiveEvent2<>();
    public LiveData<Pair<Integer, Boolean>> volumeLiveData = Timing.instance.getTiming();

    private String targetUserId = "";
    /**
     * Buffer passed between screens through setPendingMessages and takePendingMessages, and
     * emptied by endCall.
     */
    private List<Object> pendingMessages = new ArrayList<>();
    public LiveEvent<AgreeModel> agreeLiveData = new LiveEvent<>();
    public LiveEvent<EnterCallSuccessModel> enterCallSuccessLiveData = new LiveEvent<>();
    public LiveEvent<Void> enterCallFailLiveData = new LiveEvent<>();
    public LiveEvent<RejectModel> rejectLiveData = new LiveEvent<>();
    public LiveEvent<Void> cancelLiveData = new LiveEvent<>();
    public LiveEvent<QuitModel> quitLiveData = new LiveEvent<>();
    public LiveEvent<PayModel> payLiveData = new LiveEvent<>();

    /**
     * Holds one of STATE_IDLE, STATE_CALLING or STATE_IN_CALL. It is written by the socket
     * observers, engine callbacks and public call actions, and read to ignore late events.
     */
    public AtomicInteger callState = new AtomicInteger(STATE_IDLE);
    /**
     * Stays 0 until initAgoraEngine or setCallType sets CALL_TYPE_VOICE or CALL_TYPE_VIDEO. It is
     * sent by startCall, hangUp, rejectCall and answerCall, and it decides which first-frame
     * callback reports status.
     */
    private int callType = 0;

    /**
     * Passed to the engine in initAgoraEngine and removed in endCall; each callback that touches
     * state re-posts its work to mainHandler.
     */
    private final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onError(final int err) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onError = " + err);
                    rtcErrorEvent.emit();
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The mask prints the 32-bit uid as unsigned, so a uid of -1 is logged as
                    // 4294967295.
                    AppLog.debug(TAG, "onJoinChannelSuccess channel = " + channel + " uid = " + (uid & 0xFFFFFFFFL));
                    localUid = uid;
                    // Adding the local uid counts toward the two-entry limit checked in
                    // onUserJoined.
                    uidMap.put(uid, uid);
                    joinSuccessEvent.emit();
                }
            });
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onUserJoined ");
                    // Only the first remote user is tracked. With {local} the map has size 1, so
                    // the joiner is kept and the size becomes 2; any later joiner is ignored and
                    // remoteUid keeps the first one.
                    if(uidMap.size() < 2){
                        remoteUid = uid;
                        uidMap.put(uid, uid);
                        userJoinedEvent.emit();
                    }
                }
            });

        }

        @Override
        public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        }

        @Override
        public void onUserOffline(final int uid, final int reason) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onUserOffline ");
                    // Only the tracked remote peer ends the call; other users going offline are
                    // ignored.
                    if (uid == remoteUid) {
                        // The second post runs after main-thread work already queued. The
                        // membership check then lets the teardown run once even if offline is
                        // reported twice, because endCall clears uidMap.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (uidMap.keySet().contains(uid)) {
                                    uidMap.remove(uid);
                                    userOfflineEvent.emit(reason);
                                    // Sends quit code 1 to the server before endCall wipes
                                    // targetUserId and the rest of the call state.
                                    reportCallTimeout();
                                    endCall();
                                    quitLiveData.post();
                                }
                            }
                        });
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteAudioFrame(final int uid, int elapsed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onFirstRemoteAudioFrame ");
                    firstRemoteFrameEvent.emit();
                    // Voice calls report status 1 on the first remote audio frame; video calls
                    // report it on the first decoded video frame instead.
                    if (callType == CALL_TYPE_VOICE) {
                        reportCallType(1);
                    }
                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onFirstRemoteVideoDecoded ");
                    // A frame decoded after the call has ended must not create a renderer view or
                    // report status.
                    if (callState.get() == STATE_IDLE) {
                        return;
                    }
                    if (callType == CALL_TYPE_VIDEO) {
                        reportCallType(1);
                        setupRemoteVideo(uid);
                    }

                }
            });

        }

        @Override
        public void onFirstRemoteVideoFrame(final int uid, int width, int height, int elapsed) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "onFirstRemoteVideoFrame ");
                    firstRemoteFrameEvent.emit();
                }
            });

        }

        @Override
        public void onUserMuteAudio(int uid, final boolean muted) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    remoteMuteEvent.emit(muted);
                }
            });
        }

        @Override
        public void onRtcStats(final RtcStats stats) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Converts kilobits to kilobytes per second, so a txKBitRate of 800 yields
                    // 100; setValue is allowed because this runs on the main thread.
                    uploadBitrateLiveData.setValue(stats.txKBitRate / 8);
                }
            });
        }
    };
    /**
     * 收到结束通话的消息后，在这里接收
     */
    Observer quitObserver = new Observer<QuitModel>() {
        @Override
        public void onChanged(QuitModel quitModel) {
            // State goes idle before endCall tears down the channel, and then the server's
            // QuitModel is forwarded to screens.
            callState.set(STATE_IDLE);
            endCall();
            quitLiveData.post(quitModel);
        }
    };
    /**
     * 收到 进入房间成功 的消息后，在这里接收
     */
    Observer enterCallSuccessObserver = new Observer<EnterCallSuccessModel>() {
        @Override
        public void onChanged(EnterCallSuccessModel enterCallSuccessModel) {
            // Stored for startSpeechToText, which needs both parties' language entries.
            enterCallInfo = enterCallSuccessModel;
            callState.set(STATE_IN_CALL);
            // Starts the shared Timing with the model's freetime; endCall stops it.
            Timing.start(enterCallSuccessModel.freetime);
            enterCallSuccessLiveData.post(enterCallSuccessModel);
        }
    };

    Observer enterCallFailObserver = new Observer<EnterCallFailModel>() {
        @Override
        public void onChanged(EnterCallFailModel enterCallFailModel) {
            callState.set(STATE_IDLE);
            enterCallFailLiveData.post();
        }
    };
    /**
     * 收到接听电话的消息之后，在这里接收
     */
    Observer agreeObserver = new Observer<AgreeModel>() {
        @Override
        public void onChanged(AgreeModel agreeModel) {
            // Moves to calling rather than in-call, so the joinChannel call below is not skipped;
            // in-call only comes later, with the enter-success message.
            callState.set(STATE_CALLING);
            channelId = agreeModel.channelid;
            joinChannel(agreeModel.channelid);
            agreeLiveData.post(agreeModel);
        }
    };

    Observer rejectObserver = new Observer<RejectModel>() {
        @Override
        public void onChanged(RejectModel rejectModel) {
            callState.set(STATE_IDLE);
            rejectLiveData.post(rejectModel);
        }
    };

    Observer cancelObserver = new Observer<CancelModel>() {
        @Override
        public void onChanged(CancelModel cancelModel) {
            callState.set(STATE_IDLE);
            cancelLiveData.post();
        }
    };

    /**
     * 收到拨打电话的消息之后，在这里接收
     */
    @Deprecated
    Observer callObserver = new Observer<CallModel>() {
        @Override
        public void onChanged(CallModel callModel) {
            // Incoming calls are dropped without any reply to the server when the room manager
            // disallows calls.
            if (!UserSessionManager.getInstance().getRoomManager().isCallAllowed()) {
                return;
            }
            // Calls that arrive while not idle are ignored, and so is an idle call whose type is
            // neither voice nor video.
            if (callState.get() == STATE_IDLE) {
                // With the switch on, the call is declined automatically. The incoming type is
                // passed to endCallWithReason, which sends it with answer 0 and posts quit, so the
                // listener never hears of the call.
                if (SwitchState.getInstance().isOn()) {
                    callState.set(STATE_CALLING);
                    targetUserId = callModel.uid;
                    endCallWithReason(callModel.type);
                    return;
                }
                if (callModel.type == CALL_TYPE_VOICE) {
                    callState.set(STATE_CALLING);
                    targetUserId = callModel.uid;
                    if (callListener != null) {
                        callListener.onVoiceCall(callModel);
                    }

                } else if (callModel.type == CALL_TYPE_VIDEO) {
                    callState.set(STATE_CALLING);
                    targetUserId = callModel.uid;
                    if (callListener != null) {
                        callListener.onVideoCall(callModel);
                    }
                }
            }
        }
    };

    Observer payObserver = new Observer<PayModel>() {
        @Override
        public void onChanged(PayModel payModel) {
            // Forwarded unchanged; a pay message does not change the call state.
            payLiveData.post(payModel);
        }
    };

    private String channelId;
    private final Context appContext;
    private CallListener callListener;
    private SurfaceView remoteView;
    private SurfaceView localView;
    public LiveEvent2<VideoCallInfo> videoCallInfo = new LiveEvent2<>(new VideoCallInfo());
    private VideoViewListener viewListener;


    private EnterCallSuccessModel enterCallInfo;

    /**
     * Returns Timing.instance.getFreeTime(), not a value kept in this class.
     */
    public int getCallDuration(){
        return Timing.instance.getFreeTime();
    }

    public SurfaceView getRemoteView() {
        return remoteView;
    }

    public SurfaceView getLocalView() {
        return localView;
    }

    public String getChannelId(){
        return channelId;
    }


    public void setCallType(int value) {
        // Rejects anything other than 1 or 2. For example, setCallType(0) throws a
        // RuntimeException and leaves callType unchanged.
        if (value != CALL_TYPE_VOICE && value != CALL_TYPE_VIDEO) {
            throw new RuntimeException("call type error");
        }
        this.callType = value;
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_CALLING = 1;
    public static final int STATE_IN_CALL = 2;
    public static final int CALL_TYPE_VOICE = 1;
    public static final int CALL_TYPE_VIDEO = 2;

    /**
     * Lazily builds one instance with the context from UserSessionManager, locking on
     * UserSessionManager.class; later calls return that instance whatever context is current.
     */
    public static VoiceCallManager getInstance() {
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new VoiceCallManager(UserSessionManager.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    public void setViewListener(VideoViewListener listener) {
        viewListener = listener;
    }

    /**
     * Seeds callStatusLiveData from initialCallStatus and the upload rate with 0. Because setValue
     * is used, construction must happen on the main thread.
     */
    public VoiceCallManager(Context context) {
        appContext = context;
        callStatusLiveData.setValue(initialCallStatus);
        uploadBitrateLiveData.setValue(0);
    }


    public List<Object> takePendingMessages() {
        // Copies before clearing so the caller owns a snapshot; a second call right after returns
        // an empty list.
        List<Object> list = new ArrayList<>(pendingMessages);
        pendingMessages.clear();
        return list;
    }

    public void setPendingMessages(List<Object> data) {
        // Null or empty input leaves the current buffer in place; otherwise the contents are
        // replaced, not appended.
        if (data != null && !data.isEmpty()) {
            pendingMessages.clear();
            pendingMessages.addAll(data);
        }
    }

    /**
     * Pair with unregisterObservers, which removes the same observer field instances.
     */
    public void registerObservers() {
        IMSocketBase.getInstance().messageStreams.callStreams.callQuit.addObserver(quitObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterSuccess.addObserver(enterCallSuccessObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterFail.addObserver((enterCallFailObserver));
        IMSocketBase.getInstance().messageStreams.callStreams.callAgree.addObserver(agreeObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callReject.addObserver(rejectObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callCancel.addObserver(cancelObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callStart.addObserver(callObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callPay.addObserver(payObserver);
    }

    public void setCallListener(CallListener listener) {
        this.callListener = listener;
    }

    public void initAgoraEngine(String rtcAppId, int callType) {
        // Destroys any existing engine first, so each call starts from a fresh engine that has
        // this handler.
        if (AgoraEngineHolder.engine != null) {
            RtcEngine.destroy();
            AgoraEngineHolder.engine = null;
        }
        try {
            AgoraEngineHolder.engine = AgoraEngineFactory.create(getContext(), rtcAppId, rtcEventHandler);
        } catch (Exception e) {
            AppLogger.error(TAG, "initializeAgoraEngine fail");
            return;
        }
        AgoraEngineHolder.engine.addHandler(rtcEventHandler);
        AgoraEngineHolder.engine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
        // Playback audio frames are delivered at 16 kHz mono with 1024 samples per callback,
        // matching the rate given to speech-to-text.
        AgoraEngineHolder.engine.setPlaybackAudioFrameParameters(SAMPLE_RATE, CHANNEL_COUNT, 0, BUFFER_SIZE);
        // The type is stored only after the engine is created, so a failed init keeps the previous
        // type.
        this.callType = callType;
        if (this.callType == CALL_TYPE_VIDEO) {
            setupVideoConfig();
        }
    }

    /**
     * Called from onFirstRemoteVideoDecoded. The view listener must have been set for the current
     * call, because endCall clears it.
     */
    private void setupRemoteVideo(int uid) {
        AppLogger.info(TAG, "setupRemoteVideo");
        if(callState.get() == STATE_IDLE){
            return;
        }
        remoteView = RtcEngine.CreateRendererView(appContext);
        viewListener.onRemoteViewReady(remoteView);
        // The canvas is bound to the uid from the decode callback, and hidden render mode fills
        // the view, cropping any overflow.
        AgoraEngineHolder.engine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    public void startSpeechToText(Context context){
        // Needs an enter-success message to have arrived; without one, this only logs.
        if (enterCallInfo == null){
            AppLogger.error(TAG, "not found enterCallSuccessModel data");
            return;
        }
        String language;
        // Picks the lg of the entry that is not the signed-in user, judging only by a comparison
        // with tinfo.uid.
        if (UserSessionManager.getInstance().getUid().equals(enterCallInfo.tinfo.uid)){
            language = enterCallInfo.finfo.lg;
        } else {
            language = enterCallInfo.tinfo.lg;
        }
        SpeechToTextManager.getInstance().init(context, SAMPLE_RATE, language);
    }

    /**
     * Used for video calls only: enables video and encodes 840x480 at 15 fps with an 800 Kbps
     * target, locked to portrait.
     */
    private void setupVideoConfig() {
        AgoraEngineHolder.engine.enableVideo();
        AgoraEngineHolder.engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_840x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                800,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    public void setupLocalVideo() {
        localView = RtcEngine.CreateRendererView(appContext);
        // Draws the local preview surface above the remote SurfaceView so the two can be shown
        // stacked.
        localView.setZOrderMediaOverlay(true);
        viewListener.onLocalViewReady(localView);
        // Uid 0 binds the canvas to the local user.
        AgoraEngineHolder.engine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    private Context getContext(){
        return appContext;
    }

    public void joinChannel(String channnelId) {
        // Skipped once in the call, so a repeated request does not rejoin; no token is passed, and
        // the RTC uid comes from the user session.
        if (callState.get() == STATE_IN_CALL) {
            return;
        }
        if (AgoraEngineHolder.engine != null)
            AgoraEngineHolder.engine.joinChannel(null,channnelId,"",UserSessionManager.getInstance().getUidAsInt());
    }

    public void leaveChannel() {
        AppLogger.info(TAG, "leaveChannel");
        if (AgoraEngineHolder.engine != null) {
            AgoraEngineHolder.engine.leaveChannel();
        }
    }

    public void muteLocalAudio(boolean mute) {
        // Needs an engine created by initAgoraEngine.
        AgoraEngineHolder.engine.muteLocalAudioStream(mute);
    }

    public void switchCamera() {
        AgoraEngineHolder.engine.switchCamera();
    }

    public void setSpeakerphone(boolean on) {
        AgoraEngineHolder.engine.setEnableSpeakerphone(on);
    }

    /**
     * Resets every per-call field and stops Timing, then leaves the channel and detaches
     * rtcEventHandler. The engine itself stays in the holder until the next initAgoraEngine
     * destroys it, so setViewListener and initAgoraEngine must run again before the next call.
     */
    public void endCall() {
        AppLogger.info(TAG, "endCall");
        callState.set(STATE_IDLE);
        targetUserId = "";
        viewListener = null;
        remoteView = null;
        localView = null;
        channelId = null;
        pendingMessages.clear();
        uidMap.clear();
        remoteUid = 0;
        Timing.stop();
        leaveChannel();
        if (AgoraEngineHolder.engine != null) {
            AgoraEngineHolder.engine.removeHandler(rtcEventHandler);
        }
    }

    /**
     * 拨打电话
     *
     * @param targetId 拨打电话的用户的id
     */
    public LiveData<ResponseResult<VideoCallInfo>> startCall(String targetId) {
        // Kept so that hangUp can later cancel the request to this user; the server result arrives
        // through the returned LiveData.
        targetUserId = targetId;
        MutableLiveData<ResponseResult<VideoCallInfo>> liveData = new MutableLiveData<>();
        VideoCallBiz.getInstance().applyVideoCall(null, targetId, callType, new LiveDataCallback<>(liveData));
        return liveData;
    }

    public void tryStartCall(int callType, String uid, String name, String callId, String sex, boolean isBuff, String avatar, String rtcToken) {
        // When not idle, shows a toast chosen by the stored call type (1 picks the voice hint,
        // anything else the video hint) and leaves the state unchanged.
        if (callState.get() != STATE_IDLE) {
            ToastUtil.show(appContext, this.callType == 1 ? R.string.voice_tasking_hint : R.string.video_tasking_hint);
            return;
        }
        // Only sets the state to in-call; no engine or server request happens here.
        callState.set(STATE_IN_CALL);
    }

    /**
     * 主动挂断电话
     */
    public void hangUp() {
        // Cancels the outgoing request to targetUserId and posts quit without data; endCall is not
        // called here.
        callState.set(STATE_IDLE);
        VideoCallBiz.getInstance().cancelApply(null, targetUserId, callType, new LiveDataCallback(null));
        quitLiveData.post();
    }

    /**
     * 拒绝电话
     */
    public void rejectCall() {
        callState.set(STATE_IDLE);
        // Answer value 0 declines, matching the 1 sent by answerCall.
        VideoCallBiz.getInstance().respondApply(null, targetUserId, callType, 0, new LiveDataCallback(null));
        quitLiveData.post();
    }

    public void endCallWithReason(int reason) {
        callState.set(STATE_IDLE);
        // Unlike rejectCall, the given reason is sent in respondApply's call-type argument,
        // together with answer 0.
        VideoCallBiz.getInstance().respondApply(null, targetUserId, reason, 0, new LiveDataCallback(null));
        quitLiveData.post();
    }

    /**
     * 接听电话
     */
    public LiveData<ResponseResult<BaseModel>> answerCall() {
        // Calling, not in-call, until the enter-success message arrives.
        callState.set(STATE_CALLING);
        MutableLiveData<ResponseResult<BaseModel>> liveData = new MutableLiveData<>();
        VideoCallBiz.getInstance().respondApply(null, targetUserId, callType, 1, new LiveDataCallback<>(liveData));
        return liveData;
    }

    /**
     * 汇报电话的最终状态（未接听 or 已经接听）
     */
    private void reportCallType(int status) {
        // Called with 1 from the first-frame callbacks once remote media arrives.
        VideoCallBiz.getInstance().reportCallStatus(null, status, new LiveDataCallback(null));
    }

    /**
     * 挂断电话
     */
    public void declineCall() {
        callState.set(STATE_IDLE);
        // Sends quit code 0 here, while reportCallTimeout sends 1 when the peer goes offline.
        VideoCallBiz.getInstance().quitCall(null, 0, new LiveDataCallback(null));
        quitLiveData.post();
    }

    /**
     * 挂断--对方离线时调用
     */
    private void reportCallTimeout() {
        // Does not post quit itself; onUserOffline posts it after endCall.
        callState.set(STATE_IDLE);
        VideoCallBiz.getInstance().quitCall(null, 1, new LiveDataCallback(null));
    }

    /**
     * Set per call through setViewListener; each method receives a renderer view created by the
     * engine.
     */
    public interface VideoViewListener {
        void onLocalViewReady(SurfaceView localView);

        void onRemoteViewReady(SurfaceView remoteView);
    }

    /**
     * Receives incoming calls that passed callObserver's checks, after the state has already
     * become calling.
     */
    public interface CallListener {
        void onVoiceCall(CallModel callModel);

        void onVideoCall(CallModel callModel);
    }

    /**
     * 0 until onJoinChannelSuccess runs; endCall does not reset it.
     */
    public int getLocalUid() {
        return localUid;
    }

    /**
     * The first remote user accepted by onUserJoined; reset to 0 by endCall.
     */
    public int getRemoteUid() {
        return remoteUid;
    }

    public void fetchVideoCallInfo() {
        VideoCallBiz.getInstance().getVideoCallInfo(null, new ResponseCallback<VideoCallInfo>() {
            @Override
            public void onSuccess(String tag, VideoCallInfo data) {
                // Failure emits null, so observers of videoCallInfo must handle null as well as
                // the initial empty VideoCallInfo.
                videoCallInfo.emit(data);
            }

            @Override
            public void onFailure(String tag, String errno, String errmsg) {
                videoCallInfo.emit(null);
            }
        });
    }

    public boolean isTimeLow() {
        // True at or below 20000: a duration of 20000 gives true and 20001 gives false.
        return Timing.instance.getCallDuration() <= 20000;
    }


    /**
     * Removes the same observer instances that registerObservers added.
     */
    public void unregisterObservers() {
        IMSocketBase.getInstance().messageStreams.callStreams.callQuit.removeObserver(quitObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterSuccess.removeObserver(enterCallSuccessObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callEnterFail.removeObserver(enterCallFailObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callAgree.removeObserver(agreeObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callReject.removeObserver(rejectObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callCancel.removeObserver(cancelObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callStart.removeObserver(callObserver);
        IMSocketBase.getInstance().messageStreams.callStreams.callPay.removeObserver(payObserver);
    }

}
