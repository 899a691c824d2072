/*
 * Callback contract for RTC engine events such as joins, leaves, remote video changes, stats and
 * volume.
 */
package com.quadario.chatlive.agoralive.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

public interface RtcEventListener {
    /**
     * 远端视频状态改变
     */
    void onRemoteVideoState(String userId, int state, int reason);

    void onConnectionLost(int channelName);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats);

    void onVideoSizeChanged(int channelName, int width, int height, int mRotation);

    /**
     * onUserOffline and onAudioVolume take ruid as an int while onUserJoined and onFirstFrame take
     * it as a String, so matching a user across callbacks needs a conversion.
     */
    void onUserOffline(int ruid, int reason);

    /**
     * 频道连接统计信息
     */
    void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats);

    /**
     * 加入房间成功
     */
    void onJoinedChannel(String channelName);

    /**
     * 远端有人加入本地看到了
     */
    void onUserJoined(String ruid, int elapsed);

    /**
     * 第一个视频数据解码帧显示的回调
     */
    void onFirstFrame(String ruid, int width, int height);

    /**
     * 远端音量回调
     */
    void onAudioVolume(int ruid, int volume);

}
