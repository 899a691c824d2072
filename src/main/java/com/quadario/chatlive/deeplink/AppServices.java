/*
 * Static entry point to the session manager, to the config manager reached through it, and to a
 * client config. The client config starts as a default model and is replaced when the asynchronous
 * fetch succeeds.
 */
package com.quadario.chatlive.deeplink;

import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.config.ClientConfigBiz;
import com.zalronor.chatlive.model.config.ClientConfigModel;

/**
 * 全局服务入口：会话（UserSessionManager）、配置管理（AdManager）和客户端配置（client_conf.json）
 */
public final class AppServices {

    /**
     * Readers get this default instance until loadClientConfig's request succeeds. A failed
     * request keeps whatever value was there before.
     */
    private static ClientConfigModel clientConfig = new ClientConfigModel();

    private AppServices() {
    }

    /**
     * 拉取客户端配置（/static/client_conf.json），拉到之前为默认值
     */
    public static void loadClientConfig() {
        ClientConfigBiz.INSTANCE.getClientConfig(new RequestListener<ClientConfigModel>() {
            @Override
            public void onSuccess(String reqId, ClientConfigModel result) {
                clientConfig = result;
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
            }
        });
    }

    /**
     * Both accessors go through UserSessionManager's singleton. getConfigManager returns the
     * AdManager that getRoomManager holds.
     */
    public static UserSessionManager getDataBus() {
        return UserSessionManager.getInstance();
    }

    public static AdManager getConfigManager() {
        return UserSessionManager.getInstance().getRoomManager();
    }

    public static ClientConfigModel getClientConfig() {
        return clientConfig;
    }
}
