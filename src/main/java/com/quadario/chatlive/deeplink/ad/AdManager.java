/*
 * Holds remote configuration for other modules. Each load method fires an asynchronous request
 * and, on success, swaps in the matching field, so getters return defaults or null until that
 * callback runs. Where a callback has no failure branch, a failed request leaves the previous
 * value. init stores the application context and starts the startup fetches; the other loaders are
 * separate calls. Gift config is indexed by id, and gift animations and the splash image are saved
 * under app files directories and found again by the same naming rules used to write them.
 */
package com.quadario.chatlive.deeplink.ad;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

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

import com.google.gson.JsonObject;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.gson.GsonHelper;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.DirectoryUtils;
import com.quadario.chatlive.util.ZipUtils;
import com.quadario.libgift.view.GiftUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quadario.chatlive.biz2.model.config.ScreenADModel;
import com.quadario.chatlive.download.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 远程配置管理：启动时拉取 IM(RC) 配置、兴趣标签配置、客户端配置和语言列表；登录后（initChatModules）拉取静态配置、
 * 客户端开关、App 设置和消息模板，并提供给各模块读取
 */
public class AdManager {

    /**
     * Set only in init and read by getCountryName, so it is null before init runs.
     */
    private Context context;
    /**
     * setValue is used, and LiveData requires the main thread for it, so this relies on the
     * repository callbacks arriving there.
     */
    private final MutableLiveData<RCConfigModel> rcConfigLive = new MutableLiveData<>();
    /**
     * Starts as an empty Config and is replaced only when a static config response carries
     * data.config.
     */
    private StaticConfModel.Config config = new StaticConfModel.Config();
    private HobbyConfigModel hobbyConfig;
    private ClientConfModel clientConfig = new ClientConfModel();
    private MsgConfigModel msgConfig;
    private final PullConfig pullConfig = new PullConfig();
    private final SwitchesModel switches = new SwitchesModel();
    private GiftListModel giftList = new GiftListModel();
    /**
     * Gift id to bean index. findGift, findGiftInfo and findGiftAnimationPath all read this same
     * map instance.
     */
    private final Map<String, GiftListModel.DataBean> giftsById = new HashMap<>();
    /**
     * True from the start of loadGiftList until either of its callbacks runs.
     */
    private boolean giftListLoading;
    private AppConfig appConfig = new AppConfig();
    /**
     * Set only after the splash image has been saved to disk, so a non-null value always has a
     * local file behind it.
     */
    private AdInfo pendingInfo;

    /**
     * 开屏广告：图片已下载到本地（splash/imageKey）才会展示
     */
    public static class AdInfo {
        public String id;
        /**
         * 点击跳转的地址
         */
        public String url;
        public String imageKey;
        /**
         * Copied from the item's timeout field.
         */
        public int durationSeconds;
    }

    /**
     * App 配置（静态配置里的同名键）
     */
    public static class AppConfig {
        /**
         * 选头像图片的最小宽高（像素），0 为不限
         */
        public int picUploadMinWidthAvatar;
        /**
         * GIF 表情的地址前缀：表情包 code 的第 n 张为 emojiBashUrl/code/n.gif
         */
        public String emojiBashUrl;
    }

    /**
     * 礼物的显示信息：当前语言的礼物名
     */
    public static class GiftInfo {
        public String text;
        public String lang;

        public GiftInfo(String text, String lang) {
            this.text = text;
            this.lang = lang;
        }
    }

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
        // The application context is kept rather than the Application, so the field holds only the
        // process-wide context.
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
        // Built from the empty default config here, so emojiBashUrl already falls back to the
        // emoji list directory before loadConfig's result arrives.
        appConfig = buildAppConfig(config);
        loadGiftList();
        loadScreenAd();
    }

    /**
     * 开屏广告（/common/firstscreen）：取当前有效的第一条，图片下载到本地后展示
     */
    public void loadScreenAd() {
        ConfigRepository.getInstance().loadScreenAd(null, new ResponseCallback<ScreenADModel>() {
            @Override
            public void onSuccess(String reqId, ScreenADModel result) {
                // Seconds, to match starttime and endtime. A 0 in either bound means no limit on
                // that side.
                long now = System.currentTimeMillis() / 1000;
                for (ScreenADModel.DataBean.ItemsBean item : result.data.items) {
                    // For example, with now = 500, an item with starttime 400, endtime 0 and a
                    // non-empty image qualifies. An item with starttime 600 is skipped.
                    if ((item.starttime == 0 || item.starttime <= now) && (item.endtime == 0 || now <= item.endtime)
                            && item.androidImg != null && !item.androidImg.isEmpty()) {
                        final AdInfo info = new AdInfo();
                        info.id = item.id;
                        info.url = item.actVal;
                        // The key joins the id with the hex hash of the image URL, so a new image
                        // URL for the same id gets a new file name and is downloaded again.
                        info.imageKey = "ad_" + item.id + "_" + Integer.toHexString(item.androidImg.hashCode());
                        info.durationSeconds = item.timeout;
                        // override is false, so an image already saved under this key reports
                        // success without any network request.
                        DownloadManager.getInstance().download(new DownloadManager.DownloadRequest(item.androidImg,
                                DirectoryUtils.getFilesDirStr("splash"), info.imageKey, false, new DownloadManager.DownloadListener() {
                            @Override
                            public void onSucceed(DownloadManager.DownloadTask task) {
                                pendingInfo = info;
                            }
                        }));
                        // Only the first qualifying item is used. pendingInfo keeps its old value
                        // until this item's download succeeds.
                        return;
                    }
                }
                // Reached only when no item qualifies, which clears any earlier ad.
                pendingInfo = null;
            }
        });
    }

    /**
     * 可以展示的开屏广告，没有为 null
     */
    public AdInfo getPendingInfo() {
        return pendingInfo;
    }

    /**
     * 本地的开屏广告图片，没有时为 null
     */
    public Bitmap loadBitmap(String imageKey) {
        // Uses the same directory and key that loadScreenAd downloaded to.
        File file = new File(DirectoryUtils.getFilesDirStr("splash"), imageKey);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /**
     * 礼物配置列表（URL_GIFT_LIST），按礼物 id 存在内存里
     */
    public void loadGiftList() {
        // The URL is read once and captured, so the base URL and the request path come from the
        // same value.
        final String url = DeviceUtil.urls.getGiftListUrl();
        giftListLoading = true;
        new ApiRequest<GiftListApi.GiftListResponse>(null, new ResponseCallback<GiftListApi.GiftListResponse>() {
            @Override
            public void onSuccess(String reqId, GiftListApi.GiftListResponse result) {
                GiftListModel model = new GiftListModel();
                Map<String, GiftListModel.DataBean> byId = new HashMap<>();
                // Each item is parsed twice: the whole object into a DataBean, and the id read raw
                // from the JSON. Items without "id" stay in the list but are missing from the
                // index and get no animation download.
                for (JsonObject item : result.data) {
                    GiftListModel.DataBean bean = GsonHelper.getInstance().gson.fromJson(item, GiftListModel.DataBean.class);
                    model.data.add(bean);
                    if (item.has("id")) {
                        // getAsString also accepts numeric ids, so 12 and "12" map to the same
                        // key.
                        byId.put(item.get("id").getAsString(), bean);
                    }
                }
                giftList = model;
                // The map is filled locally first, then cleared and refilled in one step, keeping
                // the same instance that the find methods read.
                giftsById.clear();
                giftsById.putAll(byId);
                // Downloads start after the index is replaced, because downloadGiftAnimation's
                // on-disk check looks each gift up by id.
                for (Map.Entry<String, GiftListModel.DataBean> gift : byId.entrySet()) {
                    downloadGiftAnimation(gift.getKey(), gift.getValue());
                }
                giftListLoading = false;
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                giftListLoading = false;
            }
        }) {
            @Override
            public String getBaseUrl() {
                // Retrofit needs a base URL. This reduces the gift list address to its root path,
                // keeping the scheme and host.
                return HttpUrl.get(url).resolve("/").toString();
            }

            @Override
            public Call<GiftListApi.GiftListResponse> createCall(Retrofit retrofit) {
                // The full address is passed through @Url, so the request path does not depend on
                // the base URL above.
                return retrofit.create(GiftListApi.class).fetchGiftList(url);
            }
        }.execute();
    }

    /**
     * 礼物动画下载到 gift 目录（见 findGiftAnimationPath）：svga 礼物存为 <id>.svga，帧动画的 zip 解压到 <id> 目录；已下载的不再下载
     */
    private void downloadGiftAnimation(final String giftId, GiftListModel.DataBean gift) {
        // Skipped when the gift has no animation URL or its file or directory is already on disk.
        if (TextUtils.isEmpty(gift.anim) || findGiftAnimationPath(giftId) != null) {
            return;
        }
        final boolean svga = GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(gift.gType);
        final File folder = new File(DirectoryUtils.getFilesDirStr("gift"), giftId);
        // The file lands directly in the gift directory as <id>.svga or <id>.zip. override is
        // true, so a stale leftover file of that name is overwritten.
        DownloadManager.getInstance().download(new DownloadManager.DownloadRequest(gift.anim, folder.getParent(),
                giftId + (svga ? ".svga" : ".zip"), true, new DownloadManager.DownloadListener() {
            @Override
            public void onSucceed(DownloadManager.DownloadTask task) {
                if (!svga) {
                    // Frames are extracted into gift/<id>/, the directory findGiftAnimationPath
                    // looks for. The zip is then deleted, so only the directory remains.
                    folder.mkdirs();
                    ZipUtils.unzip(task.getRequest().getFile(), folder.getPath() + File.separator);
                    task.getRequest().getFile().delete();
                }
            }
        }));
    }

    /**
     * 静态配置（lcstaticconfex.json）
     */
    public void loadConfig() {
        ConfigRepository.getInstance().loadStaticConf(null, new ResponseCallback<StaticConfModel>() {
            @Override
            public void onSuccess(String reqId, StaticConfModel result) {
                // A response without data or config keeps the previous config.
                if (result.data != null && result.data.config != null) {
                    config = result.data.config;
                    // appConfig is rebuilt so the new static keys override the defaults.
                    appConfig = buildAppConfig(config);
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
                // Any pay value other than 1 turns third-party payment off.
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
        // Depends only on the session's login state, not on any loaded config.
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
            // onSuccess is called before onComplete. A null callback is skipped.
            callback.onSuccess();
            callback.onComplete();
        }
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * 表情设置（App 配置的一部分）
     */
    public AppConfig getEmojiConfig() {
        // Returns the same object as getAppConfig.
        return appConfig;
    }

    /**
     * 静态配置里同名的键覆盖默认值；GIF 表情默认与表情列表（URL_EMOJI_LIST）同目录
     */
    private AppConfig buildAppConfig(StaticConfModel.Config source) {
        // Round-trips the Config through a Gson JSON tree. Keys whose names match AppConfig fields
        // are copied and all others are dropped; missing keys leave Java defaults (0 or null).
        AppConfig result = GsonHelper.getInstance().gson.fromJson(GsonHelper.getInstance().gson.toJsonTree(source), AppConfig.class);
        if (result.emojiBashUrl == null || result.emojiBashUrl.isEmpty()) {
            String emojiListUrl = DeviceUtil.urls.getEmojiListUrl();
            // Drops the last path segment, e.g. ".../emoji/list.json" becomes ".../emoji". A null
            // list URL gives "".
            result.emojiBashUrl = emojiListUrl == null ? "" : emojiListUrl.substring(0, emojiListUrl.lastIndexOf('/'));
        }
        return result;
    }

    /**
     * 礼物列表正在加载
     */
    public boolean isBusy() {
        return giftListLoading;
    }

    /**
     * 视频通话开关（manifest 的 CALL_ENABLED）
     */
    public boolean isCallEnabled() {
        return DeviceUtil.isCallEnabled();
    }

    /**
     * 礼物配置列表，加载之前为空列表
     */
    public GiftListModel getGiftList() {
        return giftList;
    }

    public GiftListModel.DataBean findGift(String giftId) {
        return giftsById.get(giftId);
    }

    /**
     * 未知礼物为 null
     */
    public GiftInfo findGiftInfo(String giftId) {
        if (findGift(giftId) == null) {
            return null;
        }
        String lang = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();
        // The displayed name comes from GiftUtils by id, not from the list bean. The list lookup
        // above only turns unknown ids into null.
        return new GiftInfo(GiftUtils.getLocalizedName(giftId), lang);
    }

    /**
     * 礼物动画的本地文件：svga 礼物为 gift/<id>.svga，帧动画为 gift/<id> 目录；没有下载到本地时为 null
     */
    public String findGiftAnimationPath(String giftId) {
        GiftListModel.DataBean gift = findGift(giftId);
        if (gift == null) {
            return null;
        }
        // Same naming rule as downloadGiftAnimation: an svga gift "5" maps to gift/5.svga, any
        // other type to the gift/5 directory. exists() accepts either a file or a directory.
        String name = GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(gift.gType) ? giftId + ".svga" : giftId;
        File file = new File(DirectoryUtils.getFilesDirStr("gift"), name);
        return file.exists() ? file.getAbsolutePath() : null;
    }
}
