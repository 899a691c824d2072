package com.zalronor.chatlive.videocall.viewmodel.usecase;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.DefaultResponseCallback;
import com.zalronor.chatlive.videocall.VideoCallBiz;

/**
 * Reports the life of a 1:1 call to the server: the call came up, and the call ended (by the user
 * or by itself).
 */
public final class CallRequestHandler {

    /** Status reported when the RTC call is up. */
    public static final int STATUS_CONNECTED = 1;
    /** Disconnect reasons that come from the user hanging up (the screens' exit paths). */
    private static final int REASON_USER_MIN = 46;

    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;

    public CallRequestHandler(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc) {
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
    }

    public String getPsrc() {
        return psrc;
    }

    public void onCallConnected() {
        VideoCallBiz.INSTANCE.setStatus(userInfo.uid, STATUS_CONNECTED, new DefaultResponseCallback<>(), null);
    }

    /** isAuto is 0 when the user hung up, 1 when the call ended by itself. */
    public void onCallDisconnected(int reason) {
        int isAuto = reason >= REASON_USER_MIN ? 0 : 1;
        VideoCallBiz.INSTANCE.quit(isAuto, new DefaultResponseCallback<>(), null);
    }
}
