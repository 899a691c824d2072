/*
 * Keeps one process-wide Agora RtcEngine for video calls in static fields, so every user of
 * INSTANCE shares it. init creates and configures the engine once, wiring engine callbacks through
 * eventDistribute into rtcEvent, and restores saved beauty settings. destroy clears the engine and
 * the init flag so init can run again. Preview start and stop, pause and resume, and the enabled
 * flag act on whatever engine exists and skip engine calls when there is none.
 */
package com.zalronor.chatlive.videocall.rtc;

import com.quadario.chatlive.agoralive.engine.AgoraEngineFactory;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageDefaults;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.rtc.BaseRtcManager;
import com.zalronor.chatlive.rtc.RtcEvent;
import com.zalronor.chatlive.rtc.RtcEventDistribute;
import com.zalronor.chatlive.rtc.RtcException;

import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import kotlin.jvm.internal.Intrinsics;

/**
 * 视频通话 RTC Manager
 *
 * 说明：
 * 该管理器为视频通话模块内部封装，统一管理 RtcEngine 的初始化、销毁及常用配置。
 */
public final class VideoCallRtcManager extends BaseRtcManager {
    public static final VideoCallRtcManager INSTANCE = new VideoCallRtcManager();
    private boolean enabled;
    private static final String TAG2 = "VideoCallRtcManager";
    private static RtcEngine rtcEngine;
    private static IAudioEffectManager audioEffectManager;
    private static boolean isInitFinish = false;
    private static final RtcEvent rtcEvent = new RtcEvent();
    private static final RtcEventDistribute eventDistribute = new RtcEventDistribute(rtcEvent);

    private VideoCallRtcManager() {
        // no-op
    }

    public final RtcEvent getRtcEvent() {
        return rtcEvent;
    }

    /** 初始化 RtcEngine（内部已做防重复初始化控制） */
    public final void init(String appId) {
        // Guards against re-initialisation; the flag is set only after configuration succeeds, so
        // a call after an exception tries again instead of returning here.
        if (isInitFinish) {
            AppLog.info(TAG2, "VideoCallRtcManager init finish", new Object[0]);
            return;
        }

        // An engine can be left here when a later step, such as applyBeautyConfig, threw after
        // rtcEngine was assigned; it is destroyed before a fresh one is created.
        if (rtcEngine != null) {
            RtcEngine.destroy();
            rtcEngine = null;
        }

        try {
            RtcEngine engine = AgoraEngineFactory.create(
                    UserSessionManager.getInstance().getContext(),
                    appId,
                    eventDistribute
            );
            // 提前拿到 AudioEffectManager
            audioEffectManager = engine != null ? engine.getAudioEffectManager() : null;

            engine.setChannelProfile(0);
            // Volume is reported every 2000 ms, with smoothing factor 3 and voice activity
            // detection on.
            engine.enableAudioVolumeIndication(2000, 3, true);
            engine.enableVideo();

            VideoEncoderConfiguration.VideoDimensions videoDimension = VideoEncoderConfiguration.VD_840x480;
            // 840x480 at 15 fps with an 800 Kbps target bitrate, locked to portrait orientation.
            VideoEncoderConfiguration confi = new VideoEncoderConfiguration(
                    videoDimension,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    800,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            );
            engine.setVideoEncoderConfiguration(confi);

            // Assigned only after the encoder configuration, so a throw in those steps leaves
            // rtcEngine null.
            rtcEngine = engine;
            applyBeautyConfig();
            isInitFinish = true;
        } catch (Exception e2) {
            e2.printStackTrace();
            AppLog.error(TAG2, "init Agora Engine fail", new Object[0]);
        }

        // Reached after both success and failure, but not after the early return above.
        AppLog.info(TAG2, Intrinsics.stringPlus("init version", RtcEngine.getSdkVersion()), new Object[0]);
    }

    /** 视频通话：仅在美颜参数与默认值不一致时恢复美颜设置 */
    private final void applyBeautyConfig() {
        int smooth = LocalStorage.getInstance().getInt(StorageKey.BEAUTY_SMOOTH);
        int white = LocalStorage.getInstance().getInt(StorageKey.BEAUTY_WHITE);
        int red = LocalStorage.getInstance().getInt(StorageKey.BEAUTY_RED);
        // Stored values are whole percentages; if any one differs from its default, all three are
        // applied, e.g. white 60, red 0, smooth 40 become 0.6, 0.0 and 0.4.
        if (red == StorageDefaults.defaultBeautyRed
                && white == StorageDefaults.defaultBeautyWhite
                && smooth == StorageDefaults.defaultBeautySmooth) {
            // 均为默认值时不设置
            return;
        } else {
            setBeautyEffect(white / 100f, red / 100f, smooth / 100f);
        }
    }

    /** 视频通话：启动底层预览（如需结束，自行调用 stopPreview()） */
    public final void startPreview() {
        AppLog.info(TAG2, "VideoCallRtcManager startPreview", new Object[0]);
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            int result = engine.startPreview();
            // A negative result means failure; a result of -2 is both logged and reported as
            // "startPreview error -2".
            if (result < 0) {
                AppLog.info(TAG2, Intrinsics.stringPlus("startPreview error ", result), new Object[0]);
                String msg = Intrinsics.stringPlus("startPreview error ", result);
                AppServices.getDataBus().reportException(new RtcException(msg));
            }
        }
    }

    /** 视频通话：停止底层预览 */
    public final void stopPreview() {
        AppLog.info(TAG2, "VideoCallRtcManager stopPreview", new Object[0]);
        RtcEngine engine = getRtcEngine();
        if (engine != null) {
            int result = engine.stopPreview();
            if (result < 0) {
                AppLog.info(TAG2, Intrinsics.stringPlus("stopPreview error ", result), new Object[0]);
                String msg = Intrinsics.stringPlus("stopPreview error ", result);
                AppServices.getDataBus().reportException(new RtcException(msg));
            }
        }
    }

    /** Whether the match screen currently uses the engine for video. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // enabled is per instance, not static; turning it off stops the preview, but turning it on
        // does not restart it.
        if (!enabled) {
            stopPreview();
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVideoEnabled() {
        return videoEnabled;
    }

    /** The screen went to background: the camera stops sending. */
    public final void pause() {
        RtcEngine engine = getRtcEngine();
        // videoEnabled is the inherited flag; pause and resume only toggle local video capture and
        // do nothing when video is off or no engine exists.
        if (engine != null && videoEnabled) {
            engine.enableLocalVideo(false);
        }
    }

    /** The screen is back: the camera sends again. */
    public final void resume() {
        RtcEngine engine = getRtcEngine();
        if (engine != null && videoEnabled) {
            engine.enableLocalVideo(true);
        }
    }

    @Override
    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    @Override
    public void destroy() {
        // The static destroy runs even when no engine exists; clearing isInitFinish lets the next
        // init build and configure a new engine.
        RtcEngine.destroy();
        rtcEngine = null;
        audioEffectManager = null;
        isInitFinish = false;
    }
}
