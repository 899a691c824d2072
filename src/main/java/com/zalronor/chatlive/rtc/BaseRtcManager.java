/*
 * Wraps an Agora RtcEngine supplied by a subclass, with calls for channels, video, muting, camera,
 * mirror, beauty and sound effects. Every engine or effect-manager call is skipped when the getter
 * returns null. Only joinChannel, leaveChannel and playAudioEffect are queued on this manager's
 * worker thread. They run in call order with each other, but after the method returns; the other
 * methods run on the caller's thread. audioEnabled, videoEnabled and frontCamera change through
 * the engine only on a 0 result, while enableAudioAndVideo sets the first two directly.
 */
package com.zalronor.chatlive.rtc;

import android.text.TextUtils;

import com.quadario.chatlive.agoralive.config.AgoraConfig;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

public abstract class BaseRtcManager {
    private static final String TAG = "BaseRtcManager";
    public abstract RtcEngine getRtcEngine();

    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract void destroy();

    /**
     * Refers to the object AgoraConfig holds, so mirror changes below write into it and are sent
     * along with its other settings.
     */
    protected VideoEncoderConfiguration encoderConfig = AgoraConfig.VIDEO_ENCODER_CONFIG;
    /**
     * Created and started with each manager; posted jobs run one at a time in posting order.
     */
    protected RtcWorkerThread workerThread = new RtcWorkerThread("RtcWorkerThread");
    public boolean audioEnabled = false;
    public boolean videoEnabled = false;
    /**
     * Set to true only on the worker thread, when a queued leave finds an engine; nothing here
     * sets it back to false.
     */
    public boolean leftChannel = false; //是否离开频道 默认否
    /**
     * Assumes the front camera at start; flipped only when switchCamera gets a 0 result.
     */
    private boolean frontCamera = true;

    public boolean getFrontCamera() {
        return frontCamera;
    }

    public void enableAudioAndVideo() {
        audioEnabled = true;
        videoEnabled = true;
    }

    public void setClientRole(int role) {
        // Runs at once on the caller's thread, so it is not ordered against a join or leave still
        // waiting in the queue.
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            engine.setClientRole(role);
        }
    }

    public void joinChannel(final String channel, final int uid) {
        // Queued, so the log below is written before the join runs; the engine is looked up when
        // the job runs, not at call time.
        workerThread.post(new Runnable() {
            @Override
            public void run() {
                RtcEngine engine = getRtcEngine();
                if (engine != null) {
                    engine.joinChannel(null, channel, null, uid);
                }
            }
        });
        AppLog.log(TAG, "joinChannel");
    }

    public void leaveChannel() {
        workerThread.post(new Runnable() {
            @Override
            public void run() {
                RtcEngine engine = getRtcEngine();
                if (engine != null) {
                    // If no engine exists when the job runs, the flag keeps its old value.
                    leftChannel = true;
                    AppLog.log(TAG, "leaveChannel");
                    engine.leaveChannel();
                }
            }
        });
    }

    public void enableFaceDetection(Boolean enabled) {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            engine.enableFaceDetection(enabled);
        }
    }

    public void enableVideo() {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            engine.enableVideo();
        }
        AppLog.log(TAG, "enableVideo");
    }

    public void disableVideo() {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            engine.disableVideo();
        }
        AppLog.log(TAG, "disableVideo");
    }

    public boolean enableLocalVideo(boolean enabled) {
        RtcEngine engine = getRtcEngine();
        boolean tag = false;
        if (engine != null) {
            // A 0 result counts as success and only then updates videoEnabled; e.g.
            // enableLocalVideo(false) returning -1 leaves the flag as it was. With no engine the
            // method returns false.
            tag = engine.enableLocalVideo(enabled) == 0;
            if (tag) {
                videoEnabled = enabled;
            }
            return tag;
        }
        AppLog.log(TAG, "enableLocalVideo enabled:%s", enabled);

        return tag;
    }

    public boolean muteLocalAudio(boolean muted) {
        RtcEngine engine = getRtcEngine();
        boolean tag = false;
        if (engine != null) {
            // audioEnabled becomes the inverse of muted, only on a 0 result: a successful mute
            // sets it false, a successful unmute sets it true.
            tag = engine.muteLocalAudioStream(muted) == 0;
            if (tag) {
                audioEnabled = !muted;
            }
            return tag;
        }
        AppLog.log(TAG, "muteLocalAudioStream muted:%s", muted);

        return tag;
    }

    public boolean muteAllRemoteAudio(boolean muted) {
        RtcEngine engine = getRtcEngine();
        boolean tag = false;
        if (engine != null) {
            // Returns whether the engine gave 0; no flag here tracks remote muting.
            tag = engine.muteAllRemoteAudioStreams(muted) == 0;
            return tag;
        }
        AppLog.log(TAG, "muteAllRemoteAudioStreams muted:%s", muted);

        return tag;
    }

    public boolean muteAllRemoteVideo(boolean muted) {
        RtcEngine engine = getRtcEngine();
        boolean tag = false;
        if (engine != null) {
            tag = engine.muteAllRemoteVideoStreams(muted) == 0;
            return tag;
        }
        AppLog.log(TAG, "muteAllRemoteVideoStreams muted:%s", muted);

        return tag;
    }

    /**
     * 设置美颜效果
     *
     * @param whitening    美白量
     * @param redness      红润
     * @param smoothness   磨皮
     */
    public void setBeautyEffect(float whitening, float redness, float smoothness) {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            // Beauty is always switched on. The values go in as whitening, smoothness, redness,
            // which is not this method's parameter order; the first and last arguments are fixed
            // at 1 and 0.
            engine.setBeautyEffectOptions(true, new BeautyOptions(1, whitening, smoothness, redness, 0));
        }
    }

    /**
     * 美白
     * @param whiteness  美白量
     */
    public void setBeautyWhiteness(float whiteness) {
        // The other two values are stored integers divided by 100, e.g. a stored BEAUTY_RED of 40
        // becomes 0.4f; the new whiteness is not stored by this method.
        setBeautyEffect(whiteness,
                LocalStorage.getInstance().getInt(StorageKey.BEAUTY_RED)/100f,
                LocalStorage.getInstance().getInt(StorageKey.BEAUTY_SMOOTH)/100f);
    }

    /**
     * 设置红润
     * @param redness  红润量
     */
    public void setBeautyRedness(float redness) {
        // Whiteness and smoothness use the same scaling, e.g. a stored 25 becomes 0.25f.
        setBeautyEffect(LocalStorage.getInstance().getInt(StorageKey.BEAUTY_WHITE)/100f,
                redness,
                LocalStorage.getInstance().getInt(StorageKey.BEAUTY_SMOOTH)/100f);
    }

    /**
     * 设置磨皮
     * @param smoothness  磨皮量
     */
    public void setBeautySmoothness(float smoothness) {
        setBeautyEffect(LocalStorage.getInstance().getInt(StorageKey.BEAUTY_WHITE)/100f,
                LocalStorage.getInstance().getInt(StorageKey.BEAUTY_RED)/100f,
                smoothness);
    }

    public void switchCamera() {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            // frontCamera flips only on a 0 result, so a failed switch leaves it unchanged.
            if (engine.switchCamera() == 0) {
                frontCamera = !frontCamera;
            }
        }
        AppLog.log(TAG, "switchCamera");
    }

    public void toggleLocalVideoMirror() {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            int mode = encoderConfig.mirrorMode;
            // 0 或 2 切到 1，1 切到 2，其他值回到 0
            encoderConfig.mirrorMode = mode == 0 || mode == 2 ? 1 : (mode == 1 ? 2 : 0);
            // The whole configuration is sent again, not just the mirror mode.
            engine.setVideoEncoderConfiguration(encoderConfig);
        }
        AppLog.log(TAG, "setLocalVideoMirrorMode");
    }

    public void setLocalVideoMirrorMode(int mirrorMode) {
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            // Any value is stored and sent; no range check is made here.
            encoderConfig.mirrorMode = mirrorMode;
            engine.setVideoEncoderConfiguration(encoderConfig);
        }
        AppLog.log(TAG, "setLocalVideoMirrorMode");
    }

    public void playAudioEffect(String path) {
        // Null or empty paths are ignored.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        IAudioEffectManager manager = getAudioEffectManager();
        if (manager != null) {
            // The manager is fetched on the caller's thread, but the effect is played on the
            // worker thread.
            workerThread.post(() -> {
                playEffect(manager, path);
            });
        }
    }

    private static void playEffect(IAudioEffectManager manager, String path) {
        // The path's hashCode serves as the effect ID, so replaying one path always uses the same
        // ID.
        manager.playEffect(path.hashCode(), path, 0, 1, 0, 100, true, 0);
    }
}
