// Stand-in for the Agora RTC SDK 3.x engine (host service: io.agora.rtc:full-sdk 3.4.0 is served but is a wrapper
// around native ARM/x86 Android libraries that talk to Agora's servers, and cannot run here). It sends and receives no
// audio or video: it keeps the settings it is given, answers 0 (success), and calls the handlers back on the main
// thread as the real engine would: joinChannel -> onJoinChannelSuccess, leaveChannel -> onLeaveChannel, and, for each
// remote user that RtcRemoteUsers says is in the joined channel, onUserJoined and the first remote audio/video
// callbacks. Only the members the app calls.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One engine per process lives in a static field until destroy(). Each event is posted to the main
 * looper as one runnable that calls every registered handler in turn. Nothing here ever calls
 * onRtcStats, onAudioVolumeIndication or onFacePositionChanged, which the SDK does send while in a
 * channel (the last two only once enabled).
 */
public class RtcEngine {

    private static RtcEngine sInstance;

    private final Context context;
    private final String appId;
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Integer> remoteUsers = new ArrayList<>();

    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private String channel;
    private int localUid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean remoteVideoMuted;
    private boolean speakerphone;
    private boolean previewing;
    private boolean faceDetection;
    private boolean beautyEnabled;
    private BeautyOptions beautyOptions;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private final List<VideoCanvas> remoteCanvases = new ArrayList<>();

    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager() {
        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish, int startPos) {
            // Plays nothing and answers 0, whereas the SDK mixes the file into the call.
            return 0;
        }
    };

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is required");
        }
        if (sInstance == null) {
            sInstance = new RtcEngine(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId, handler);
        } else if (handler != null) {
            sInstance.addHandler(handler);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.channel = null;
            sInstance.handlers.clear();
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    /**
     * Answers a fixed text, not the SDK's real version string.
     */
    public static String getSdkVersion() {
        return "3.x-stand-in";
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(final int role) {
        final int oldRole = clientRole;
        clientRole = role;
        if (channel != null && oldRole != role) {
            dispatch(new Event() {
                @Override
                public void on(IRtcEngineEventHandler h) {
                    h.onClientRoleChanged(oldRole, role);
                }
            });
        }
        return 0;
    }

    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        localCanvas = local;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        if (remote != null) {
            remoteCanvases.add(remote);
        }
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /**
     * Switches nothing and answers 0, whereas the SDK swaps between the front and rear cameras.
     */
    public int switchCamera() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        remoteVideoMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int enableFaceDetection(boolean enabled) {
        faceDetection = enabled;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    /** Joins (uid 0: the engine picks one); answers -17 while already in a channel. */
    public int joinChannel(String token, final String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        localUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        remoteUsers.clear();
        final int joinedUid = localUid;
        dispatch(new Event() {
            @Override
            public void on(IRtcEngineEventHandler h) {
                h.onJoinChannelSuccess(channelName, joinedUid, elapsed());
            }
        });
        for (int remoteUid : RtcRemoteUsers.usersIn(channelName)) {
            remoteUserJoined(channelName, remoteUid);
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        // Only totalDuration (seconds) and users (remote users plus this one, so 2 remote users
        // give 3) are filled; the SDK fills the other RtcStats fields too.
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        stats.users = remoteUsers.size() + 1;
        channel = null;
        remoteUsers.clear();
        remoteCanvases.clear();
        dispatch(new Event() {
            @Override
            public void on(IRtcEngineEventHandler h) {
                h.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    // ---- remote users (told by RtcRemoteUsers) ----

    // RtcRemoteUsers may be told from any thread (the backend stand-in's): the engine hears of it on its own (main) thread.
    static synchronized void onRemoteUserJoined(final String channelName, final int uid) {
        onEngineThread(engine -> engine.remoteUserJoined(channelName, uid));
    }

    static synchronized void onRemoteUserLeft(final String channelName, final int uid) {
        onEngineThread(engine -> engine.remoteUserLeft(channelName, uid));
    }

    private static void onEngineThread(final java.util.function.Consumer<RtcEngine> action) {
        final RtcEngine engine = sInstance;
        if (engine != null) {
            engine.mainHandler.post(() -> action.accept(engine));
        }
    }

    private void remoteUserJoined(String channelName, final int uid) {
        if (channel == null || !channel.equals(channelName) || uid == localUid || remoteUsers.contains(uid)) {
            return;
        }
        remoteUsers.add(uid);
        // The reported remote size is taken from the local encoder settings, or 640x480 without
        // them, not from the remote stream as in the SDK; with VD_840x480 set, every remote user
        // is reported as 840x480.
        final int width = encoderConfiguration != null ? encoderConfiguration.dimensions.width : 640;
        final int height = encoderConfiguration != null ? encoderConfiguration.dimensions.height : 480;
        dispatch(new Event() {
            @Override
            public void on(IRtcEngineEventHandler h) {
                int elapsed = elapsed();
                h.onUserJoined(uid, elapsed);
                h.onRemoteAudioStateChanged(uid, 1, 0, elapsed);
                h.onFirstRemoteAudioDecoded(uid, elapsed);
                h.onFirstRemoteAudioFrame(uid, elapsed);
                h.onRemoteAudioStateChanged(uid, 2, 0, elapsed);
                h.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_STARTING, 0, elapsed);
                h.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
                h.onFirstRemoteVideoFrame(uid, width, height, elapsed);
                h.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_DECODING, 0, elapsed);
            }
        });
    }

    private void remoteUserLeft(String channelName, final int uid) {
        if (channel == null || !channel.equals(channelName) || !remoteUsers.remove(Integer.valueOf(uid))) {
            return;
        }
        dispatch(new Event() {
            @Override
            public void on(IRtcEngineEventHandler h) {
                h.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
            }
        });
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private interface Event {
        void on(IRtcEngineEventHandler h);
    }

    private void dispatch(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler h : handlers) {
                    event.on(h);
                }
            }
        });
    }
}
