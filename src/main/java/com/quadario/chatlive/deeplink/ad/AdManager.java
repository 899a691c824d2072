package com.quadario.chatlive.deeplink.ad;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.config.ConfigRepository;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.config.StaticConfModel;
import com.quadario.chatlive.biz2.model.myinfo.HobbyConfigModel;
import com.quadario.chatlive.biz2.myinfo.HobbyConfigRepo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.CountryNames;
import com.quadario.chatlive.deeplink.config.ConfigHolder;
import com.quadario.chatlive.biz2.model.config.AppSettingConfigModel;
import com.quadario.chatlive.biz2.model.config.ClientConfModel;
import com.quadario.chatlive.biz2.model.config.MsgConfigModel;
import com.quadario.chatlive.deeplink.AppServices;

import java.util.ArrayList;
import java.util.List;

/**
 * 远程配置管理：启动时拉取 IM(RC) 配置、兴趣标签配置、客户端配置和语言列表；登录后（initChatModules）拉取静态配置、
 * 客户端开关、App 设置和消息模板，并提供给各模块读取
 */
public class AdManager {

    private Context context;
    private final MutableLiveData<RCConfigModel> rcConfigLive = new MutableLiveData<>();
    private StaticConfModel.Config config = new StaticConfModel.Config();
    private HobbyConfigModel hobbyConfig;
    private ClientConfModel clientConfig = new ClientConfModel();
    private MsgConfigModel msgConfig;
    private final PullConfig pullConfig = new PullConfig();
    private final SwitchesModel switches = new SwitchesModel();

    /**
     * 拉流地址配置（统计 ping 用）
     */
    public static class PullConfig {
        public List<String> pullUrls = new ArrayList<>();
    }

    /**
     * 用户开关配置
     */
    public static class SwitchesModel {
        private final DataBean data = new DataBean();

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * 拒收私信开关，status 为 1 时拒收
             */
            public SwitchBean refusepmsgswitch = new SwitchBean();
        }

        public static class SwitchBean {
            public int status = 0;
        }
    }

    public void init(Application application) {
        context = application.getApplicationContext();

        ConfigRepository.getInstance().loadRcConfig(null, new ResponseCallback<RCConfigModel>() {
            @Override
            public void onSuccess(String reqId, RCConfigModel result) {
                rcConfigLive.setValue(result);
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                // 失败时用内置的默认值
                rcConfigLive.setValue(null);
            }
        });

        HobbyConfigRepo.getInstance().loadHobbyConfig(null, new ResponseCallback<HobbyConfigModel>() {
            @Override
            public void onSuccess(String reqId, HobbyConfigModel result) {
                hobbyConfig = result;
            }
        });

        AppServices.loadClientConfig();
        ConfigHolder.INSTANCE.loadLanguageCode();
    }

    /**
     * 静态配置（lcstaticconfex.json）
     */
    public void loadConfig() {
        ConfigRepository.getInstance().loadStaticConf(null, new ResponseCallback<StaticConfModel>() {
            @Override
            public void onSuccess(String reqId, StaticConfModel result) {
                if (result.data != null && result.data.config != null) {
                    config = result.data.config;
                }
            }
        });
    }

    /**
     * 客户端开关配置（/common/clientconf）
     */
    public void loadSwitches() {
        ConfigRepository.getInstance().loadClientConf(null, new ResponseCallback<ClientConfModel>() {
            @Override
            public void onSuccess(String reqId, ClientConfModel result) {
                clientConfig = result;
            }
        });
    }

    /**
     * 用户的 App 设置（/user/setting/）：pay 为 1 时允许三方支付
     */
    public void loadSettings() {
        ConfigRepository.getInstance().loadAppSetting(null, new ResponseCallback<AppSettingConfigModel>() {
            @Override
            public void onSuccess(String reqId, AppSettingConfigModel result) {
                UserSessionManager.getInstance().setThirdPayAllowed(result.data.pay == 1);
            }
        });
    }

    /**
     * 消息模板（/static/templatemsg.json）
     */
    public void loadResources() {
        ConfigRepository.getInstance().loadMsgConfig(null, new ResponseCallback<MsgConfigModel>() {
            @Override
            public void onSuccess(String reqId, MsgConfigModel result) {
                msgConfig = result;
            }
        });
    }

    public LiveData<RCConfigModel> getRcConfigLive() {
        return rcConfigLive;
    }

    public StaticConfModel.Config getConfig() {
        return config;
    }

    /**
     * 客户端配置（/common/clientconf），拉到之前为默认值
     */
    public ClientConfModel getClientConfig() {
        return clientConfig;
    }

    public HobbyConfigModel getHobbyConfig() {
        return hobbyConfig;
    }

    public PullConfig getPullConfig() {
        return pullConfig;
    }

    public SwitchesModel getSwitches() {
        return switches;
    }

    /**
     * 只有登录后才接听来电
     */
    public boolean isCallAllowed() {
        return UserSessionManager.getInstance().isLoggedIn();
    }

    public String getCountryName(String countryCode) {
        return CountryNames.getCountryName(context, countryCode);
    }

    /**
     * 用户信息已保存，通知登录流程完成
     */
    public void notifyUserInfo(LoginCallback callback) {
        if (callback != null) {
            callback.onSuccess();
            callback.onComplete();
        }
    }
}
