/*
 * Entry point for a game action in a host's room. The single INSTANCE, created eagerly, validates
 * the arguments and hands them to a new GamePlayRequest, which it then executes.
 */
package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * 游戏管理
 */
public final class GameManager {
    public static final GameManager INSTANCE = new GameManager();

    private GameManager() {
    }

    public final void gamePlay(LifecycleOwner lifecycleOwner, String hostId, String gameId, String value, ResponseCallback<BooleanStateModel> requestListener) {
        // A null hostId, gameId, value or listener throws here, before any request is built;
        // lifecycleOwner is not checked.
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(requestListener, "listener");
        new GamePlayRequest(hostId, gameId, value, lifecycleOwner, requestListener).execute();
    }
}
