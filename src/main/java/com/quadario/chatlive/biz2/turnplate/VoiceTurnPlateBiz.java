/*
 * Entry point for the voice-room turnplate game. Each public method builds a new request object
 * from its arguments and calls request() on it straight away. The class keeps no state between
 * calls and enforces no order among start, init, join, eliminate and close. The listener receives
 * the typed model for that endpoint, and the lifecycle owner is passed through to each request's
 * NetWorks base. Here the owner comes first and the listener last, while the request constructors
 * take both after the other arguments.
 */
package com.quadario.chatlive.biz2.turnplate;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.turnplate.RoomFunStatusModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateCloseModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateEliminateModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateInitModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateJoinModel;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateStartModel;
import com.quadario.chatlive.net2.RequestListener;

/**
 * @Description: 语音房提供转盘相关接口的Biz类
 */
public final class VoiceTurnPlateBiz {

    /**
     * Single shared instance. The constructor is private and the class declares no instance
     * fields, so every caller uses INSTANCE, and it holds nothing between calls.
     */
    public static final VoiceTurnPlateBiz INSTANCE = new VoiceTurnPlateBiz();

    private VoiceTurnPlateBiz() {}

    /**
     * 开始游戏接口(转盘)
     */
    public void startTurnPlate(LifecycleOwner lifecycleOwner, String roomid, String channelid, String join, RequestListener<TurnPlateStartModel> listener) {
        // Because a new request is made per call, two quick calls send two requests; nothing here
        // cancels or merges an earlier one.
        new StartTurnPlateRequest(roomid, channelid, join, lifecycleOwner, listener).request();
    }

    /**
     * 进行下一步接口(转盘)
     */
    public void initTurnPlate(LifecycleOwner lifecycleOwner, String roomid, String channelid, RequestListener<TurnPlateInitModel> listener) {
        new InitTurnPlateRequest(roomid, channelid, lifecycleOwner, listener).request();
    }

    /**
     * 加入游戏接口(转盘)
     */
    public void joinTurnPlate(LifecycleOwner lifecycleOwner, String id, String roomid, String channelid, RequestListener<TurnPlateJoinModel> listener) {
        new JoinTurnPlateRequest(id, roomid, channelid, lifecycleOwner, listener).request();
    }

    /**
     * 淘汰游戏接口(转盘)
     */
    public void eliminateTurnPlate(LifecycleOwner lifecycleOwner, String id, String roomid, String channelid, RequestListener<TurnPlateEliminateModel> listener) {
        new EliminateTurnPlateRequest(id, roomid, channelid, lifecycleOwner, listener).request();
    }

    /**
     * 关闭游戏接口(转盘)
     */
    public void closeTurnPlate(LifecycleOwner lifecycleOwner, String id, String roomid, String channelid, RequestListener<TurnPlateCloseModel> listener) {
        new CloseTurnPlateRequest(id, roomid, channelid, lifecycleOwner, listener).request();
    }

    /**
     * 获取玩法状态(转盘)
     */
    public void getRoomFunStatus(LifecycleOwner lifecycleOwner, String hostid, String type, RequestListener<RoomFunStatusModel> listener) {
        new RoomFunStatusRequest(hostid, type, lifecycleOwner, listener).request();
    }
}
