/*
 * Fetches each configuration document through ConfigApi by creating a one-off anonymous ApiRequest
 * subclass and executing it at once. Each subclass gives ApiRequest three answers: which base URL
 * to use, how to build the Retrofit Call from the supplied Retrofit instance, and which request
 * code to report. The caller's LifecycleOwner and ResponseCallback go straight to ApiRequest,
 * which receives the result. The repository keeps no state apart from its lazily created
 * singleton.
 */
package com.quadario.chatlive.biz2.config;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.chat.SayHelloModel;
import com.quadario.chatlive.biz2.model.config.AppSettingConfigModel;
import com.quadario.chatlive.biz2.model.config.ClientConfModel;
import com.quadario.chatlive.biz2.model.config.MsgConfigModel;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.config.ScreenADModel;
import com.quadario.chatlive.biz2.model.config.StaticConfModel;
import com.quadario.chatlive.biz2.model.config.UpdateModel;
import com.quadario.chatlive.biz2.model.config.VoiceRoomBgModel;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DeviceUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ConfigRepository {
    /**
     * volatile makes the write in getInstance visible to other threads only after construction
     * finishes, which the unlocked first check relies on.
     */
    private volatile static ConfigRepository mInstance;

    /**
     * Double-checked locking: the outer test skips the lock once an instance exists, and the inner
     * test stops two threads that both saw null from each creating one.
     */
    public static ConfigRepository getInstance() {
        if (mInstance == null) {
            synchronized (ConfigRepository.class) {
                if (mInstance == null) {
                    mInstance = new ConfigRepository();
                }
            }
        }
        return mInstance;
    }

    /**
     * The request object is built and executed in one expression, so nothing keeps a reference to
     * it here, and a second call starts an independent request.
     */
    public void loadScreenAd(LifecycleOwner lifecycle, ResponseCallback<ScreenADModel> callback) {
        new ApiRequest<ScreenADModel>(lifecycle, callback) {
            @Override
            public Call createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchScreenAd();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "3102";
            }
        }.execute();
    }

    /**
     * lastVersion is used as the entire path relative to CONFIG_BASE_URL; for a value of
     * update.json, the request goes to that base URL followed by update.json.
     */
    public void loadUpdate(LifecycleOwner lifecycle, String lastVersion, ResponseCallback<UpdateModel> callback) {
        new ApiRequest<UpdateModel>(lifecycle, callback) {
            @Override
            public Call<UpdateModel> createCall(Retrofit factory) {
                // The anonymous class can capture lastVersion because the parameter is never
                // reassigned.
                return factory.create(ConfigApi.class).fetchUpdate(lastVersion);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.CONFIG_BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "3100";
            }
        }.execute();
    }

    /**
     * Uses BASE_URL, so the leading "/" in the rcconf path resolves from that host's root.
     */
    public void loadRcConfig(LifecycleOwner lifecycle, ResponseCallback<RCConfigModel> callback) {
        new ApiRequest<RCConfigModel>(lifecycle, callback) {
            @Override
            public Call<RCConfigModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchRcConfig();
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getRequestCode() {
                return "3101";
            }
        }.execute();
    }

    public void loadClientConf(LifecycleOwner lifecycle, ResponseCallback<ClientConfModel> callback) {
        new ApiRequest<ClientConfModel>(lifecycle, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<ClientConfModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchClientConf();
            }

            @Override
            protected String getRequestCode() {
                return "5023";
            }
        }.execute();
    }

    public void loadSayHello(LifecycleOwner lifecycle, ResponseCallback<SayHelloModel> callback) {
        new ApiRequest<SayHelloModel>(lifecycle, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<SayHelloModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchSayHello();
            }

            @Override
            protected String getRequestCode() {
                return "1116";
            }
        }.execute();
    }

    /**
     * Fetches the template message JSON from the root of BASE_URL's host.
     */
    public void loadMsgConfig(LifecycleOwner lifecycle, ResponseCallback<MsgConfigModel> callback) {
        new ApiRequest<MsgConfigModel>(lifecycle, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<MsgConfigModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchMsgConfig();
            }

            @Override
            protected String getRequestCode() {
                return "1117";
            }
        }.execute();
    }

    /**
     * Picks the test file when the build is debuggable or the channel name ends with "qa", and the
     * release file otherwise. The match is case-sensitive: a channel "storeqa" takes the test
     * file, while "storeQA" and "store" take the release file. Both branches use CONFIG_BASE_URL
     * and request code 1116, the same code loadSayHello reports.
     */
    public void loadStaticConf(LifecycleOwner lifecycle, ResponseCallback<StaticConfModel> callback) {
        if (AppLogger.isDebuggable() || DeviceUtil.getChannel().endsWith("qa")) {
            new ApiRequest<StaticConfModel>(lifecycle, callback) {
                @Override
                public String getBaseUrl() {
                    return UrlConstants.CONFIG_BASE_URL;
                }

                @Override
                public Call<StaticConfModel> createCall(Retrofit factory) {
                    // lcstaticconfex_test.json has no leading slash, so it is appended to
                    // CONFIG_BASE_URL's path instead of the host root.
                    return factory.create(ConfigApi.class).fetchStaticConfTest();
                }

                @Override
                protected String getRequestCode() {
                    return "1116";
                }
            }.execute();
        } else {
            new ApiRequest<StaticConfModel>(lifecycle, callback) {
                @Override
                public String getBaseUrl() {
                    return UrlConstants.CONFIG_BASE_URL;
                }

                @Override
                public Call<StaticConfModel> createCall(Retrofit factory) {
                    return factory.create(ConfigApi.class).fetchStaticConf();
                }

                @Override
                protected String getRequestCode() {
                    return "1116";
                }
            }.execute();
        }
    }

    /**
     * loadAppSetting and loadVoiceRoomBg both report request code 0001, so the code alone does not
     * tell these two requests apart.
     */
    public void loadAppSetting(LifecycleOwner lifecycle, ResponseCallback<AppSettingConfigModel> callback) {
        new ApiRequest<AppSettingConfigModel>(lifecycle, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<AppSettingConfigModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchAppSetting();
            }

            @Override
            protected String getRequestCode() {
                return "0001";
            }
        }.execute();
    }

    /**
     * Same pattern as the other loaders; the voicebg file is read from the root of BASE_URL's
     * host.
     */
    public void loadVoiceRoomBg(LifecycleOwner lifecycle, ResponseCallback<VoiceRoomBgModel> callback) {
        new ApiRequest<VoiceRoomBgModel>(lifecycle, callback) {
            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            public Call<VoiceRoomBgModel> createCall(Retrofit factory) {
                return factory.create(ConfigApi.class).fetchVoiceRoomBg();
            }

            @Override
            protected String getRequestCode() {
                return "0001";
            }
        }.execute();
    }
}
