/*
 * Holds a single encoder configuration, built when the class loads and shared by every caller
 * through the static field. The private constructor keeps the class from being instantiated.
 */
package com.quadario.chatlive.agoralive.config;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Agora 视频参数：840x480、15 fps、800 kbps、竖屏（与通话中设置的一致）
 */
public final class AgoraConfig {

    public static final VideoEncoderConfiguration VIDEO_ENCODER_CONFIG = new VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_840x480,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            800,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);

    private AgoraConfig() {
    }
}
