package com.quadario.chatlive.biz2.anchor;

import androidx.lifecycle.LifecycleOwner;

import c.ah;
import c.l.b.ak;

import com.quadario.chatlive.biz2.model.BooleanStateModel;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * 游戏管理
 */
@ah(a = 1, b = {1, 5, 1}, d = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J6\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\b2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f\u00a8\u0006\u000e", e = {"Lcom/quadario/chatlive/biz2/live/LiveGameBiz;", "", "()V", "gamePlay", "", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "hostId", "", "gameId", "value", "listener", "Lcom/quadario/chatlive/net2/RequestListener;", "Lcom/quadario/chatlive/biz2/model/BooleanStateModel;", "libbiz2_release"}, h = 48)
public final class GameManager {
    public static final GameManager INSTANCE = new GameManager();

    private GameManager() {
    }

    public final void gamePlay(LifecycleOwner lifecycleOwner, String hostId, String gameId, String value, ResponseCallback<BooleanStateModel> requestListener) {
        ak.g(hostId, "hostId");
        ak.g(gameId, "gameId");
        ak.g(value, "value");
        ak.g(requestListener, "listener");
        new GamePlayRequest(hostId, gameId, value, lifecycleOwner, requestListener).execute();
    }
}
