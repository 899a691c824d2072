package com.quadario.chatlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.libdd.DDReporter;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;

public class StartupTest extends BackendTest {

    @Test
    public void appStartBringsUpEveryManager() throws Exception {
        AdManager config = UserSessionManager.getInstance().getRoomManager();
        await(() -> config.getRcConfigLive().getValue() != null && config.getGiftList() != null
                && config.getClientConfig() != null);
        // Settings from the manifest, the HTTP client with its common params, statistics.
        assertEquals("http://m-api.chatlive.test/", DeviceUtil.urls.getBaseUrl());
        assertEquals("android", NetworkClient.getInstance().getCommonParams().get("__plat"));
        assertNotNull(DDReporter.getInstance().getSession());
        // Remote config, gift list and client config came from the stand-in; the IM client took its config.
        assertEquals("chatlive-im", config.getRcConfigLive().getValue().data.appid);
        assertEquals("Rose", config.findGift("1").text);
        assertTrue(UserSessionManager.getInstance().getLanguageCode(), UserSessionManager.getInstance().getLanguageCode().endsWith("|true"));
        // The router knows the app's paths and its own services.
        assertNotNull(ARouter.getInstance().build("/both_live_center/service").navigation());
    }
}
