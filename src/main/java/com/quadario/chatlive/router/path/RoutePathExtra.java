/*
 * Holds route paths for video calls, matching and the IM disconnect page, which RoutePath inherits
 * so they are usable through either interface. The two call-setup paths live under
 * /videocall/activity and the matching paths under /main/activity.
 */
package com.quadario.chatlive.router.path;

public interface RoutePathExtra {

    String  PERSONAL_CENTER_ACTIVITY_V2 = "/both_live_main/personal_center_activity_V2";

    /**
     * 模拟接通
     */
    String  SIMULATE_RECEIVE = "/videocall/activity/simulate_receive";

    /**
     * 视频通话准备页面
     */
    String VIDEO_CALL_PREPARE = "/videocall/activity/video_call_prepare";

    /**
     * 发起视频通话
     */
    String VIDEO_CALL_SEND = "/videocall/activity/video_call_send";

    /**
     * 接听视频通话
     */
    String VIDEO_CALL_RECEIVE = "/videocall/activity/video_call_receive";


    /**
     * 匹配界面
     */
    String MATCH = "/main/activity/match";

    String MATCH_SOUL = "/main/activity/match_soul";

    /**
     * IM断开连接页面
     */
    String IM_DISCONNECT = "/main/activity/im_disconnect";
}
