/*
 * Keeps process-wide session state in a lazily built singleton: the cached user records and token,
 * LiveData counters, room and stream fields, the pending-apply state, in-memory logs and
 * log-upload retries. The first getInstance runs the constructor, which builds fields and wires
 * the counter cascades. It then runs initObservers, which loads the cached user records from
 * LocalStorage and subscribes forever to two LoginManager2 streams. An emission of the tab-index
 * stream performs login setup: IM socket login, chat modules, emoji map, order polling and delayed
 * log uploads. A logout emission undoes those registrations and calls resetSession; because
 * LiveData.setValue is used throughout, callers of the setters belong on the main thread.
 */
package com.quadario.chatlive.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadario.chatlive.agoralive.engine.AgoraEngineFactory;
import com.quadario.chatlive.arch.LiveEvent;
import com.quadario.chatlive.biz2.ai.VideoCallBiz;
import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.emoji.EmojiRepository;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.biz2.model.im.UserLevelUp;
import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.biz2.model.login.Token;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.ApplyMsg;
import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.user.display.EmojiLoader;
import com.quadario.chatlive.language.LanguageManager;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.pay.order.PayOrderManager;
import com.quadario.chatlive.timing.VoiceCallManager;
import com.quadario.chatlive.deeplink.upload.LogUploader;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.CountryNames;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.GsonUtils;
import com.quadario.chatlive.util.MyLifecycleHandler;
import com.quadario.libsocket.client.IMLoginCallback;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.liboss.OssUploader;
import com.quadario.liboss.UploadCallback;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.livecall.chatlive.CallRouter;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * 应用程序全局状态管理器：用户信息、登录状态、管理器实例、计数器等全局共享数据
 */
public class UserSessionManager {

    /**
     * Volatile so that a thread skipping the lock in getInstance sees the assigned reference.
     */
    private static volatile UserSessionManager instance;
    /**
     * Set through setAppContext and read by the emoji loader, the device report and both log
     * uploads, so it must be set before any of them runs.
     */
    private static Context appContext;

    // ====== 登录与用户信息 ======

    /** 是否已登录 */
    private boolean loggedIn;
    /** 是否为游客模式 */
    private boolean guestMode;
    /** 用户基本信息 */
    private MutableLiveData<UserInfo> userInfoLive;
    /** 当前用户信息 */
    private MutableLiveData<MInfo> myInfoLive;
    /** 认证令牌 */
    private MutableLiveData<Token> tokenLive;
    /** 刷新事件 */
    private MutableLiveData<Void> refreshLive;

    // ====== Emoji ======

    private MutableLiveData<EmojiPackageInfo> emojiPackageLive;
    /**
     * Filled from a worker thread in loadEmojiMapInBackground, which is why it is updated with
     * postValue rather than setValue.
     */
    private MutableLiveData<EmojiMapBean> emojiMapLive;

    // ====== 模块初始化 ======

    /** 聊天模块是否已初始化 */
    private boolean chatModulesInitialized;

    // ====== 广告与房间 ======

    private final String TAG = UserSessionManager.class.getSimpleName();
    /**
     * Created in the constructor. initChatModules loads its data, and registerSocketListeners and
     * isBackgroundSocketRetryEnabled read its switches and config.
     */
    private AdManager roomManager;

    // ====== 语言与 RTC ======

    /** 语言管理器 */
    private LanguageManager rtcManager;

    // ====== 计数器 ======

    /** 总计数 */
    private MediatorLiveData<Integer> totalCountLive;
    /** 粉丝数 */
    private MutableLiveData<Integer> fansCountLive;
    /** 关注数 */
    private MutableLiveData<Integer> followCountLive;
    /** 汇总数 */
    private MediatorLiveData<Integer> sumCountLive;
    /** 礼物计数 */
    private MutableLiveData<Integer> giftCountLive;
    /** 特权计数 */
    private MutableLiveData<Integer> privilegeCountLive;
    /** 等级计数 */
    private MutableLiveData<Integer> levelCountLive;
    /** VIP 计数 */
    private MutableLiveData<Integer> vipCountLive;
    /** 更多计数 */
    private MutableLiveData<Integer> moreCountLive;
    /** 排名计数 */
    private MutableLiveData<Integer> rankCountLive;
    /** 金币计数 */
    private MutableLiveData<Integer> coinCountLive;

    // ====== 直播与会话 ======

    /** 房间标题 */
    private String roomTitle;
    /** 直播是否活跃 */
    private boolean liveActive;
    /** 频道令牌 */
    private String channelToken = null;
    /** 频道名称 */
    private String channelName;
    /** 国家代码 */
    private String countryCode;
    /** 语言代码 */
    private String languageCode;
    /** 流ID */
    private String streamId;
    /** 流密钥 */
    private String streamKey;
    /** 扬声器是否开启 */
    private boolean speakerOn;

    // ====== 事件追踪 ======

    /** 最后一次事件的ID */
    private String lastEventId;
    /** 待处理的申请ID */
    private String pendingApplyId;
    /**
     * Guards handlePendingApply against a second getApplyMsg request while one has been issued. It
     * is cleared only when the app goes to the background or the socket reports a disconnect.
     */
    private boolean pendingApply;
    /** 待处理的房间ID */
    private String pendingRoomId;

    // ====== 日志上传 ======

    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Each failed upload increments its counter, and no retry is queued once it reaches
     * MAX_RETRY_COUNT. Nothing here sets them back to zero, so each log type gets at most 3
     * retries per process.
     */
    private int rcRetryCount;
    private int swRetryCount;

    // ====== 好友与用户列表 ======

    private List<User> friendList;
    private List<User> recentUsers;

    // ====== 消息总线 ======

    private LiveEvent<UserMessage> messageBus;
    /** 对话框事件流 */
    private LiveEvent<FragmentActivity> dialogEvents;
    /** 页面跳转事件流 */
    private LiveEvent<FragmentActivity> pageEvents;

    // ====== 黑名单 ======

    /** 黑名单用户ID集合 */
    private Set<String> blockedIds;

    // ====== 后台模式 ======

    private boolean backgroundMode;

    // ====== Handler & 后台任务 ======

    private Handler handler;
    /**
     * These runnables are posted on the main-looper handler. Login queues deviceInfoReport at 8 s
     * and swUploadRetry at 12 s, and logout removes all three so queued runs are dropped.
     */
    private Runnable rcUploadRetry;
    private Runnable swUploadRetry;
    private Runnable deviceInfoReport;

    // ====== 观察者 ======

    Observer<Integer> sumCountObserver;
    /**
     * The same observer instance is added to four sources, so any one of them changing recomputes
     * the whole total.
     */
    Observer<Integer> totalCountObserver;
    private Observer<UserLevelUp> levelUpObserver;
    /**
     * Kept in a field because logout must pass this exact instance to removeObserver.
     */
    private Observer<IMSocketBase.ConnectState> socketStateObserver;

    // ====== 日志 ======

    private LinkedList<String> shortLogs;
    private LinkedList<String> longLogs;

    // ====== 支付 ======

    private boolean thirdPayAllowed;
    private boolean updateChecked;
    /**
     * Created once per manager; it has no state of its own and reads the language on each call.
     */
    private final TranslateConfig translateConfig = new TranslateConfig();

    /**
     * 消息翻译设置：译成当前的 App 语言
     */
    public class TranslateConfig {
        /**
         * Reads the LanguageManager created in initObservers, so the result depends on getInstance
         * having finished setup.
         */
        public String getTargetLanguage() {
            return getRtcManager().getCurrentLanguage().getValue();
        }
    }

    /**
     * 获取单例实例，首次创建时完成初始化
     */
    public static UserSessionManager getInstance() {
        // The unlocked check lets later calls skip synchronization; the second check under the
        // lock stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new UserSessionManager();
                    // This runs only for the call that built the object, and only after the field
                    // is assigned, so a getInstance call made during setup returns this object
                    // instead of building another. The constructor and initObservers call
                    // MutableLiveData.setValue and observeForever, so the first getInstance call
                    // must be made on the main thread.
                    instance.initObservers();
                }
            }
        }
        return instance;
    }

    /**
     * Only builds fields and links LiveData inside this object; registrations with other
     * singletons wait for initObservers.
     */
    private UserSessionManager() {
        loggedIn = false;
        chatModulesInitialized = false;
        guestMode = false;
        countryCode = "";
        languageCode = "";
        streamId = "";
        streamKey = "";
        lastEventId = "";
        liveActive = false;
        speakerOn = false;
        rcRetryCount = 0;
        swRetryCount = 0;

        friendList = new ArrayList<>();
        recentUsers = new ArrayList<>();
        messageBus = new LiveEvent<>();
        dialogEvents = new LiveEvent<>();
        pageEvents = new LiveEvent<>();
        blockedIds = new HashSet<>();
        pendingApply = false;

        // The retry runnables call the upload methods again, so a failure callback can requeue the
        // same object by reference.
        rcUploadRetry = new Runnable() {
            @Override
            public void run() {
                uploadRcLog();
            }
        };
        swUploadRetry = new Runnable() {
            @Override
            public void run() {
                uploadSwLog();
            }
        };
        // Records brand, model, OS and app version plus channel into AppLog, adds a timestamp,
        // then uploads the AppLog file through LogUploader.
        deviceInfoReport = new Runnable() {
            @Override
            public void run() {
                AppLog.record("info",
                        "brand=" + Build.BRAND + "|model=" + Build.MODEL + "|osver=" + Build.VERSION.RELEASE
                        + "|appver=" + DeviceUtil.getAppVersion(null) + "|channel=" + DeviceUtil.getChannel());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.US);
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                // A fixed zone makes the recorded time the same string whatever zone the device
                // uses.
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                AppLog.record("beijing_time", sdf.format(date));
                AppLog.record("channel", DeviceUtil.getChannel());
                new LogUploader(appContext).upload(AppLog.getLogFile());
            }
        };

        // Reads every source through valueOrZero, so a counter never set counts as 0. For example,
        // gift 2, privilege 0, level unset and vip 3 give a sum of 5.
        sumCountObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                sumCountLive.setValue(
                        valueOrZero(giftCountLive) +
                        valueOrZero(privilegeCountLive) +
                        valueOrZero(levelCountLive) +
                        valueOrZero(vipCountLive));
            }
        };

        // Reads the four sources directly; they are seeded with 0 in this constructor and again in
        // resetSession. For example, fans 5, follow 3, rank 0 and coin 10 give a total of 18.
        totalCountObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                totalCountLive.setValue(
                        fansCountLive.getValue() +
                        followCountLive.getValue() +
                        rankCountLive.getValue() +
                        coinCountLive.getValue());
            }
        };
        shortLogs = new LinkedList<>();
        longLogs = new LinkedList<>();

        // LiveData 初始化
        userInfoLive = new MutableLiveData<>();
        myInfoLive = new MutableLiveData<>();
        tokenLive = new MutableLiveData<>();
        refreshLive = new MutableLiveData<>();
        roomManager = new AdManager();
        totalCountLive = new MediatorLiveData<>();
        fansCountLive = new MutableLiveData<>();
        followCountLive = new MutableLiveData<>();
        sumCountLive = new MediatorLiveData<>();
        giftCountLive = new MutableLiveData<>();
        privilegeCountLive = new MutableLiveData<>();
        levelCountLive = new MutableLiveData<>();
        vipCountLive = new MutableLiveData<>();
        moreCountLive = new MutableLiveData<>();
        rankCountLive = new MutableLiveData<>();
        coinCountLive = new MutableLiveData<>();
        emojiPackageLive = new MutableLiveData<>();
        emojiMapLive = new MutableLiveData<>();
        roomTitle = "";
        channelName = "";

        // 设置计数器默认值及级联监听
        totalCountLive.setValue(0);
        fansCountLive.setValue(0);
        followCountLive.setValue(0);
        rankCountLive.setValue(0);
        coinCountLive.setValue(0);
        totalCountLive.addSource(fansCountLive, totalCountObserver);
        totalCountLive.addSource(followCountLive, totalCountObserver);
        totalCountLive.addSource(rankCountLive, totalCountObserver);
        totalCountLive.addSource(coinCountLive, totalCountObserver);
        // The four sum sources get no seed here, which is why sumCountObserver goes through
        // valueOrZero.
        sumCountLive.addSource(giftCountLive, sumCountObserver);
        sumCountLive.addSource(privilegeCountLive, sumCountObserver);
        sumCountLive.addSource(levelCountLive, sumCountObserver);
        sumCountLive.addSource(vipCountLive, sumCountObserver);

        // 升级观察者
        levelUpObserver = new Observer<UserLevelUp>() {
            @Override
            public void onChanged(UserLevelUp s) {
                AppRouter.openLevelUp(s.newLevel);
            }
        };

        // Socket 连接状态观察者
        socketStateObserver = new Observer<IMSocketBase.ConnectState>() {
            @Override
            public void onChanged(IMSocketBase.ConnectState state) {
                handlePendingApply();
                if (!state.connected) {
                    UserSessionManager.getInstance().setPendingApply(false);
                }
            }
        };

        // Seeded with an empty object so observers see a value rather than null; resetSession
        // seeds it the same way.
        emojiPackageLive.setValue(new EmojiPackageInfo());

        // 支付相关
        thirdPayAllowed = true;
    }

    /**
     * Maps an unset LiveData to 0; for example, an unset level counter contributes 0 to the sum.
     */
    private static int valueOrZero(LiveData<Integer> liveData) {
        Integer value = liveData.getValue();
        return value == null ? 0 : value;
    }

    /**
     * Runs at the end of logout. Only the four total sources and the total are zeroed here; the
     * gift, privilege, level, vip and more counters keep their values.
     */
    private void resetSession() {
        // 重置计数器
        totalCountLive.setValue(0);
        fansCountLive.setValue(0);
        followCountLive.setValue(0);
        rankCountLive.setValue(0);
        coinCountLive.setValue(0);

        // Token and user info are replaced with empty objects rather than null, so getUid still
        // has a UserInfo to read after logout.
        clearToken();
        clearUserInfo();
        emojiPackageLive.setValue(new EmojiPackageInfo());
        roomTitle = "";
        channelToken = null;
        liveActive = false;
    }

    /**
     * Stored in a static field, so it is available even before getInstance has run.
     */
    public static void setAppContext(Context paramContext) {
        appContext = paramContext;
    }

    /**
     * 发送等待中的申请消息（如有）
     */
    public void handlePendingApply() {
        // Two paths are possible. A stored apply id is handed to the socket as a received message
        // and then cleared; without one, the apply message is fetched from the server once,
        // guarded by pendingApply.
        String pendingId = UserSessionManager.getInstance().getPendingApplyId();
        // Nothing is consumed while disconnected, so a stored id waits for the next foreground or
        // connect-state call.
        if (!IMSocketBase.getInstance().isConnected()) {
            return;
        }
        if (!TextUtils.isEmpty(pendingId)) {
            IMSocketBase.getInstance().receivedMessage(pendingId, false);
            UserSessionManager.getInstance().setPendingApplyId("");
        } else {
            // The flag stays set after success or failure of the request; only going to the
            // background or a disconnect clears it.
            if (UserSessionManager.getInstance().isPendingApply()) {
                return;
            }
            UserSessionManager.getInstance().setPendingApply(true);
            VideoCallBiz.getInstance().getApplyMsg(null, new ResponseCallback<ApplyMsg>() {
                @Override
                public void onSuccess(String requestTag, ApplyMsg bean) {
                    // The fetched payload is fed into the socket as if it had arrived over the
                    // connection.
                    IMSocketBase.getInstance().receivedMessage(bean.data, false);
                }

                @Override
                public void onFailure(String requestTag, String method, String errorMsg) {

                }
            });
        }
    }

    /**
     * 注册各种生命周期和数据观察者
     */
    private void initObservers() {
        // Created here rather than in the constructor, so getRtcManager returns null until this
        // step has run.
        rtcManager = new LanguageManager();
        rtcManager.loadSavedLanguage();
        // Loads the cached records before the login observer is registered, so the login path
        // finds a non-null UserInfo when it reads the uid for order polling.
        loadCachedUserInfo();
        loadCachedMyInfo();


        // Forever observers have no lifecycle owner and stay registered for the life of the
        // process. Each emission reruns this setup; of these steps only initChatModules guards
        // against repeats.
        LoginManager2.getInstance().getTabIndexLiveData().observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 登录成功
                LocalStorage.getInstance().putBoolean(StorageKey.LASTTIMEISLOGINED, true);
                loggedIn = true;
                IMSocketBase.getInstance().setLoggedIn(loggedIn);
                CallRouter.onLogin();
                UserSessionManager.getInstance().initChatModules();
                UserSessionManager.getInstance().loadEmojiMap();
                registerSocketListeners();
                // Starts order polling for the uid of the UserInfo currently held, which is the
                // cached or most recently set record.
                PayOrderManager.getInstance().startPolling(getUserInfoLive().getValue().uid);
                // 设置崩溃报告的用户ID
                CrashReport.setUserId(getUid());
                enableBackgroundMode();

                // 延迟执行设备信息上报和日志上传
                getHandler().postDelayed(deviceInfoReport, 8000);
                getHandler().postDelayed(swUploadRetry, 12000);
                IMSocketBase.getInstance().getConnectState().observeForever(socketStateObserver);
                IMSocketBase.getInstance().messageStreams.levelUps.subscribe(levelUpObserver);
            }
        });

        // The socket observers are removed before signOut runs in disableBackgroundMode, so a
        // state change caused by signing out reaches no handler here.
        LoginManager2.getInstance().getLogoutLiveData().observeForever(new Observer<Void>() {
            @Override
            public void onChanged(Void s) {
                // 登出处理
                IMSocketBase.getInstance().getConnectState().removeObserver(socketStateObserver);
                IMSocketBase.getInstance().messageStreams.levelUps.unsubscribe(levelUpObserver);
                VoiceCallManager.getInstance().unregisterObservers();
                LocalStorage.getInstance().putBoolean(StorageKey.LASTTIMEISLOGINED, false);
                // 登出时重置状态
                loggedIn = false;
                IMSocketBase.getInstance().setLoggedIn(loggedIn);
                // Drops any queued device report or upload retry so none of them runs after the
                // session has ended.
                getHandler().removeCallbacks(rcUploadRetry);
                getHandler().removeCallbacks(swUploadRetry);
                getHandler().removeCallbacks(deviceInfoReport);
                PayOrderManager.getInstance().stopPolling();
                AppRouter.openLogin();
                disableBackgroundMode();
                AsyncDbManager.release();
                // The session is reset last, after the login page has been opened and the database
                // released.
                resetSession();
            }
        });
        registerLifecycleCallback();
    }

    /**
     * 注册生命周期回调
     */
    private void registerLifecycleCallback() {
        // Foreground resumes delivery of a pending apply; background clears the in-flight flag so
        // the next foreground may request again.
        MyLifecycleHandler.getInstance().addListener(new MyLifecycleHandler.ActivityLifecycleListener() {
            @Override
            public void onAppForeground(Activity activity) {
                handlePendingApply();
            }

            @Override
            public void onAppBackground(Activity activity) {
                UserSessionManager.getInstance().setPendingApply(false);
            }
        });
    }


    /**
     * Created on first use and bound to the main looper, so everything posted here runs on the
     * main thread.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }


    public MutableLiveData<EmojiPackageInfo> getEmojiPackageLive() {
        return emojiPackageLive;
    }

    public MutableLiveData<EmojiMapBean> getEmojiMapLive() {
        return emojiMapLive;
    }

    /**
     * The flag is set before loading and is never cleared, so AdManager data is loaded at most
     * once per process, even across logout and a second login.
     */
    public void initChatModules() {
        if (chatModulesInitialized) {
            return;
        }
        chatModulesInitialized = true;
        roomManager.loadConfig();
        roomManager.loadSwitches();
        roomManager.loadSettings();
        roomManager.loadResources();
    }

    /**
     * 在后台线程加载表情映射
     */
    public void loadEmojiMap() {
        // Returns at once; the map arrives later through getEmojiMapLive.
        loadEmojiMapInBackground();
    }

    /**
     * 后台线程加载表情映射的实现
     */
    private void loadEmojiMapInBackground() {
        // Starts a new thread on every call. A null result leaves the current map unchanged.
        new Thread() {
            @Override
            public void run() {
                EmojiMapBean emojiMap = EmojiLoader.loadEmojiMap(appContext);
                if (emojiMap != null) {
                    getEmojiMapLive().postValue(emojiMap);
                }
            }
        }.start();
    }

    /**
     * A success replaces the package info; a failure is ignored, leaving the previous or empty
     * value.
     */
    public void loadEmojiPackages() {
        EmojiRepository.getInstance().fetchEmojiPackages(null, new ResponseCallback<EmojiPackageInfo>() {
            @Override
            public void onSuccess(String tag, EmojiPackageInfo result) {
                getEmojiPackageLive().setValue(result);
            }

            @Override
            public void onFailure(String tag, String method, String errorMsg) {

            }
        });
    }

    public Context getContext() {
        return appContext;
    }

    public LanguageManager getRtcManager() {
        return rtcManager;
    }

    public TranslateConfig getTranslateConfig() {
        return translateConfig;
    }

    /**
     * 每次启动只检查一次更新
     */
    public boolean shouldCheckUpdate() {
        if (updateChecked) {
            return false;
        }
        updateChecked = true;
        return true;
    }

    public AdManager getRoomManager() {
        return roomManager;
    }


    /**
     * 加载缓存的用户信息
     */
    private void loadCachedUserInfo() {
        // Stored JSON that is missing, empty or not parseable yields a new UserInfo, so the
        // LiveData is never set to null here.
        String json = LocalStorage.getInstance().getString(StorageKey.BL_USERINFO);
        UserInfo userInfo = null;
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<UserInfo>() {
            }.getType();
            try {
                userInfo = GsonUtils.fromJsonType(json, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfoLive.setValue(userInfo);
    }

    /**
     * 加载缓存的“我的”信息
     */
    private void loadCachedMyInfo() {
        // Same fallback as the user info: missing or unparseable JSON gives a new MInfo.
        String json = LocalStorage.getInstance().getString(StorageKey.BL_MYINFO);
        MInfo myInfo = null;
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<MInfo>() {
            }.getType();
            try {
                myInfo = GsonUtils.fromJsonType(json, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (myInfo == null) {
            myInfo = new MInfo();
        }
        myInfoLive.setValue(myInfo);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    // ====== 认证令牌 ======

    public void setToken(Token token) {
        // Unlike the user records, the token is kept only in memory.
        tokenLive.setValue(token);
    }

    // ====== 用户信息 ======

    /**
     * 设置用户信息并缓存
     */
    public void setUserInfo(UserInfo userInfo) {
        // The JSON copy is what loadCachedUserInfo reads at the next start. clearUserInfo writes
        // an empty string, which that loader treats as missing.
        userInfoLive.setValue(userInfo);
        String json = GsonUtils.toJson(userInfo);
        LocalStorage.getInstance().putString(StorageKey.BL_USERINFO, json);
    }

    /**
     * 设置“我的”信息并缓存
     */
    public void setMyInfo(MInfo myInfo) {
        // Persisted under its own key so loadCachedMyInfo can restore it at startup.
        myInfoLive.setValue(myInfo);
        String json = GsonUtils.toJson(myInfo);
        LocalStorage.getInstance().putString(StorageKey.BL_MYINFO, json);
    }

    public LiveData<UserInfo> getUserInfoLive() {
        return userInfoLive;
    }

    public LiveData<MInfo> getMyInfoLive() {
        return myInfoLive;
    }

    /**
     * Reads the uid from the current UserInfo; after logout this is the uid field of a new, empty
     * UserInfo.
     */
    public String getUid() {
        UserInfo info = getUserInfoLive().getValue();
        return info.uid;
    }

    /**
     * Any parse failure gives 0: for example "12ab" gives 0, while "42" gives 42.
     */
    public int getUidAsInt() {
        int result = 0;
        try {
            result = Integer.parseInt(getUid());
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        userInfoLive.setValue(new UserInfo());
        LocalStorage.getInstance().putString(StorageKey.BL_USERINFO, "");
    }

    public LiveData<Token> getTokenLive() {
        return tokenLive;
    }

    /**
     * 清除认证令牌
     */
    public void clearToken() {
        tokenLive.setValue(new Token());
    }

    // ====== 计数器方法 ======

    public void addFansCount(int count) {
        // A read-modify-write on a counter seeded with 0. Each change also recomputes
        // totalCountLive while that mediator is active.
        MutableLiveData<Integer> liveData = this.fansCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public void subtractFansCount(int count) {
        MutableLiveData<Integer> liveData = this.fansCountLive;
        liveData.setValue(liveData.getValue() - count);
    }

    public void addFollowCount(int count) {
        MutableLiveData<Integer> liveData = this.followCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public void subtractFollowCount(int count) {
        MutableLiveData<Integer> liveData = this.followCountLive;
        liveData.setValue(liveData.getValue() - count);
    }

    public LiveData<Integer> getTotalCountLive() {
        return totalCountLive;
    }

    public LiveData<Integer> getFollowCountLive() {
        return followCountLive;
    }

    public LiveData<Integer> getFansCountLive() {
        return fansCountLive;
    }

    /**
     * 重置粉丝和关注计数，同时重置金币和排名
     */
    public void resetFansAndFollow() {
        // Each of the four writes triggers its own total recomputation, and the final total is 0.
        this.fansCountLive.setValue(0);
        this.followCountLive.setValue(0);
        resetCoinAndRank();
    }

    public LiveData<Integer> getGiftCountLive() {
        return giftCountLive;
    }

    public void setGiftCount(int count) {
        giftCountLive.setValue(count);
    }

    /**
     * Requires an earlier setGiftCount: this counter starts without a value, unlike the four total
     * sources. The same holds for the privilege, level, vip and more add methods below.
     */
    public void addGiftCount(int count) {
        MutableLiveData<Integer> liveData = this.giftCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public LiveData<Integer> getPrivilegeCountLive() {
        return privilegeCountLive;
    }

    public void setPrivilegeCount(int count) {
        privilegeCountLive.setValue(count);
    }

    public void addPrivilegeCount(int count) {
        MutableLiveData<Integer> liveData = this.privilegeCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public LiveData<Integer> getLevelCountLive() {
        return levelCountLive;
    }

    public void setLevelCount(int count) {
        levelCountLive.setValue(count);
    }

    public void addLevelCount(int count) {
        MutableLiveData<Integer> liveData = this.levelCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public LiveData<Integer> getVipCountLive() {
        return vipCountLive;
    }

    public void setVipCount(int count) {
        vipCountLive.setValue(count);
    }

    public void addVipCount(int count) {
        MutableLiveData<Integer> liveData = this.vipCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public LiveData<Integer> getSumCountLive() {
        return sumCountLive;
    }

    public LiveData<Integer> getMoreCountLive() {
        return moreCountLive;
    }

    public void setMoreCount(int count) {
        // Not a source of either mediator, so changes here affect no total.
        moreCountLive.setValue(count);
    }

    public void addMoreCount(int count) {
        MutableLiveData<Integer> liveData = this.moreCountLive;
        liveData.setValue(liveData.getValue() + count);
    }


    public void setCoinCount(int count) {
        this.coinCountLive.setValue(count);
    }

    public void addRankCount(int count) {
        MutableLiveData<Integer> liveData = this.rankCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public void addCoinCount(int count) {
        MutableLiveData<Integer> liveData = this.coinCountLive;
        liveData.setValue(liveData.getValue() + count);
    }

    public LiveData<Integer> getRankCountLive() {
        return rankCountLive;
    }

    public LiveData<Integer> getCoinCountLive() {
        return coinCountLive;
    }

    public void setRankCount(int count) {
        rankCountLive.setValue(count);
    }

    /**
     * Both writes feed totalCountLive, like the fans and follow resets.
     */
    private void resetCoinAndRank() {
        this.coinCountLive.setValue(0);
        this.rankCountLive.setValue(0);
    }

    // ====== 直播相关设置 ======

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String title) {
        roomTitle = title;
    }

    public boolean isLiveActive() {
        return liveActive;
    }

    public void setLiveActive(boolean active) {
        liveActive = active;
    }

    public String getChannelToken() {
        return channelToken;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Name and token are set together. resetSession clears only the token and leaves the name.
     */
    public void setChannel(String channel, String token) {
        channelName = channel;
        channelToken = token;
    }

    public void setStream(String streamId, String streamKey) {
        this.streamId = streamId;
        this.streamKey = streamKey;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    public void setSpeakerOn(boolean speakerOn) {
        this.speakerOn = speakerOn;
    }

    /**
     * 注册 Socket 回调并登录 IM
     */
    private void registerSocketListeners() {
        // Consulted by the socket on each check: a switch status of 1 means skip. It reads
        // AdManager switches, which the login path loads through initChatModules before calling
        // this.
        IMSocketBase.getInstance().setSkipChecker(new IMSocketBase.SkipChecker() {
            @Override
            public boolean shouldSkip() {
                return roomManager.getSwitches().getData().refusepmsgswitch.status == 1;
            }
        });

        // The account and the foreground check are set before login is called, so the login
        // attempt uses them.
        IMSocketBase.getInstance().loginAccount = getUid();
        IMSocketBase.getInstance().foregroundCheck = () -> isBackgroundSocketRetryEnabled();

        IMSocketBase.getInstance().login(new IMLoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String tag, String message) {
            }
        }, getUid());
    }

    /**
     * Reads the AdManager config on each call, so a config reloaded later is picked up.
     */
    private static Boolean isBackgroundSocketRetryEnabled() {
        return getInstance().getRoomManager().getConfig().isEnableBackgroundSocketReTry();
    }

    /**
     * 标记直播为活跃
     */
    private void enableBackgroundMode() {
        getInstance().setLiveActive(true);
    }

    /**
     * 取消直播活跃并退出 IM
     */
    private void disableBackgroundMode() {
        getInstance().setLiveActive(false);
        // Signs the socket out after the live flag is cleared.
        IMSocketBase.getInstance().signOut();
    }

    public MutableLiveData<Void> getRefreshLive() {
        return refreshLive;
    }

    public void triggerRefresh() {
        // Each call emits a new null event, so observers can react to repeated refreshes.
        refreshLive.setValue(null);
    }


    public List<String> getShortLogs() {
        return shortLogs;
    }

    public void addShortLog(String log) {
        // Null or empty text is ignored. Removal happens only when the size exceeds 10, so the
        // list keeps up to 11 entries; adding to a full list of 11 drops the oldest and stays at
        // 11.
        if (!TextUtils.isEmpty(log)) {
            if (shortLogs.size() > 10) {
                shortLogs.removeFirst();
            }
            shortLogs.add(log);
        }
    }

    public List<String> getLongLogs() {
        return longLogs;
    }

    public void addLongLog(String log) {
        if (!TextUtils.isEmpty(log)) {
            // Same pattern with a limit of 100, so up to 101 entries are kept, each prefixed with
            // a timestamp and a colon.
            if (longLogs.size() > 100) {
                longLogs.removeFirst();
            }
            // No time zone is set, so these timestamps use the device default zone, unlike the
            // device report.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.US);
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String formattedLog = sdf.format(date) + ":" + log;
            longLogs.add(formattedLog);
        }
    }

    public void setThirdPayAllowed(boolean allowed) {
        thirdPayAllowed = allowed;
    }

    public boolean isThirdPayAllowed() {
        // Checked in order: the device-level switch, then the stored flag (true means not
        // allowed), then the field set through setThirdPayAllowed, which defaults to true.
        if (DeviceUtil.isThirdPayDisabled()) {
            return false;
        }
        boolean v = LocalStorage.getInstance().getBoolean(StorageKey.FORCE_OPEN_3RD_PAY);
        if (v) {
            return false;
        }
        return thirdPayAllowed;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String code) {
        countryCode = code;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String code) {
        languageCode = code;
    }

    /**
     * 复制文件
     *
     * @param srcFile  源文件
     * @param destFile 目标文件
     */
    public static void copyFile(File srcFile, File destFile) {
        // Copies in 1 KB chunks until read returns -1. Any exception is swallowed, so the target
        // may be missing or partial, and callers check existence afterwards.
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
        } catch (Exception ignored) {

        } finally {
            // Both streams are closed in one try, so an exception while closing the input skips
            // closing the output.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * 复制融云日志并上传
     */
    public void uploadRcLog() {

        // Both paths sit in the app's external files directory.
        String rongLogPath = appContext.getExternalFilesDir(null)
                + File.separator + "rong_log/rong_sdk.log";
        String rongLogCopyPath = appContext.getExternalFilesDir(null)
                + File.separator + "rong_log/rong_sdk_copy.log";
        File rongLogFile = new File(rongLogPath);
        File copyLogFile = new File(rongLogCopyPath);
        // The old copy is deleted first, so the exists check below reflects this copy only. The
        // copy, not the live log, is uploaded.
        copyLogFile.delete();
        copyFile(rongLogFile, copyLogFile);
        if (copyLogFile.exists()) {
            // Uploaded under the uid with an "_rc" suffix; a success deletes the copy and cancels
            // any queued retry.
            OssUploader.getInstance().uploadLog(appContext, getInstance().getUid() + "_rc", rongLogCopyPath, new UploadCallback() {
                @Override
                public void onSuccess(String ossUrl, String localPath, String errorMsg) {
                    copyLogFile.delete();
                    getHandler().removeCallbacks(rcUploadRetry);
                }

                @Override
                public void onFailure(String ossUrl, String localPath, String errorMsg) {
                    // For example, three failures queue three retries 5 s apart each; after the
                    // third, a further failure queues nothing.
                    if (rcRetryCount < MAX_RETRY_COUNT) {
                        rcRetryCount++;
                        getHandler().postDelayed(rcUploadRetry, 5000);
                    }
                }

                @Override
                public void onProgress(long currentSize, long totalSize, String localPath) {
                }
            });
        }

    }

    /**
     * 上传声网日志
     */
    public void uploadSwLog() {
        // Two RTC log files are uploaded independently under the same "_sw" name and share one
        // retry counter and one runnable.
        String logPath = AgoraEngineFactory.getLogFilePath(appContext);
        String logPath2 = AgoraEngineFactory.getSecondLogFilePath(appContext);

        File logFile = new File(logPath);
        File logFile2 = new File(logPath2);
        if (logFile.exists()) {
            OssUploader.getInstance().uploadLog(appContext, getInstance().getUid() + "_sw",
                    logPath, new UploadCallback() {
                        @Override
                        public void onSuccess(String ossUrl, String localPath, String errorMsg) {
                            // A success deletes its file, and cancels queued retries only when the
                            // other file is already gone; otherwise the other upload still owns
                            // the retry.
                            logFile.delete();
                            if (!logFile2.exists()) {
                                getHandler().removeCallbacks(swUploadRetry);
                            }
                        }

                        @Override
                        public void onFailure(String ossUrl, String localPath, String errorMsg) {
                            // A failure of either file uses the shared budget: if both fail once,
                            // the counter rises by 2 and the runnable is queued twice.
                            if (swRetryCount < MAX_RETRY_COUNT) {
                                swRetryCount++;
                                getHandler().postDelayed(swUploadRetry, 5000);
                            }
                        }

                        @Override
                        public void onProgress(long currentSize, long totalSize, String localPath) {
                        }
                    });
        }
        if (logFile2.exists()) {
            OssUploader.getInstance().uploadLog(appContext, getInstance().getUid() + "_sw",
                    logPath2, new UploadCallback() {
                        @Override
                        public void onSuccess(String ossUrl, String localPath, String errorMsg) {
                            logFile2.delete();
                            if (!logFile.exists()) {
                                getHandler().removeCallbacks(swUploadRetry);
                            }
                        }

                        @Override
                        public void onFailure(String ossUrl, String localPath, String errorMsg) {
                            if (swRetryCount < MAX_RETRY_COUNT) {
                                swRetryCount++;
                                getHandler().postDelayed(swUploadRetry, 5000);
                            }
                        }

                        @Override
                        public void onProgress(long currentSize, long totalSize, String localPath) {
                        }
                    });
        }
    }

    public String getLogFileName() {
        // Built from the app name and channel with a .json extension.
        return DeviceUtil.getAppName() + "_" + DeviceUtil.getChannel() + ".json";
    }

    /**
     * 保存最后一次事件的ID
     */
    public void setLastEventId(String eventId) {
        lastEventId = eventId;
    }

    public String getLastEventId() {
        return lastEventId;
    }

    /**
     * 推送（FCM）token，未取得时为 ""
     */
    public String getFcmToken() {
        // Read from LocalStorage on each call, so a token stored later is returned without
        // refreshing this manager.
        return LocalStorage.getInstance().getString(StorageKey.PUSH_TOKEN);
    }

    /**
     * 上报异常到 Bugly
     */
    public void reportException(Exception e) {
        // Any failure while reporting is caught and printed, so reporting never throws to the
        // caller.
        try {
            CrashReport.postCatchedException(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void setPendingApplyId(String applyId) {
        pendingApplyId = applyId;
    }

    public String getPendingApplyId() {
        return pendingApplyId;
    }

    public void setPendingRoomId(String roomId) {
        pendingRoomId = roomId;
    }

    public String getPendingRoomId() {
        return pendingRoomId;
    }

    /**
     * 语言代码（如 "en"）对应的国家选择器语言，没有对应时用英语
     */
    private static com.hbb20.CountryCodePicker.Language toCcpLanguage(String language) {
        // Matches ignoring case; a null or unknown code finds no match and falls back to ENGLISH.
        for (com.hbb20.CountryCodePicker.Language item : com.hbb20.CountryCodePicker.Language.values()) {
            if (item.getCode().equalsIgnoreCase(language)) {
                return item;
            }
        }
        return com.hbb20.CountryCodePicker.Language.ENGLISH;
    }

    public String resolveCountryName(Context context, String countryCode) {
        // Prefers the country-picker library name in the current app language and falls back to
        // CountryNames when the lookup fails or the name is empty.
        String language = getInstance().getRtcManager().getCurrentLanguage().getValue();
        com.hbb20.CCPCountry extInfo = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(context, toCcpLanguage(language), countryCode);
        if (extInfo != null) {
            String name = extInfo.getName();
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return CountryNames.getCountryName(context, countryCode);
    }

    public boolean isPendingApply() {
        return pendingApply;
    }

    public void setPendingApply(boolean pending) {
        pendingApply = pending;
    }

    /**
     * 处于默认状态或关注数为 0 时跳转推荐页
     */
    private void onFollowChanged(Integer state) {
        // The recommend page opens in the default state, or when the follow count parses to 0; a
        // failed parse also leaves the count at 0.
        if (state == LoginManager2.defaultState) {
            AppRouter.openMichatRecommend();
        } else {
            int count = 0;
            try {
                count = Integer.parseInt(LoginManager2.getInstance().numberInfo.getFollow());
            } catch (Exception ignored) {
            }
            if (count == 0) {
                AppRouter.openMichatRecommend();
            }
        }
    }

    public List<User> getFriendList() {
        // The list setters store the given reference, and the getters return the stored list
        // itself.
        return friendList;
    }

    public void setFriendList(List<User> friendList) {
        this.friendList = friendList;
    }

    public List<User> getRecentUsers() {
        return recentUsers;
    }

    public void setRecentUsers(List<User> recentUsers) {
        this.recentUsers = recentUsers;
    }

    public LiveEvent<UserMessage> getMessageBus() {
        return messageBus;
    }

    public LiveEvent<FragmentActivity> getHomeReadyEvent() {
        // Returns the dialogEvents stream; getHomeShownEvent returns pageEvents.
        return dialogEvents;
    }

    public LiveEvent<FragmentActivity> getHomeShownEvent() {
        return pageEvents;
    }

    public Set<String> getBlockedIds() {
        return blockedIds;
    }

    public void setBlockedIds(Set<String> blockedIds) {
        // Replaces the whole set; callers hold whichever set reference they fetched earlier.
        this.blockedIds = blockedIds;
    }

    public void resetFansCount() {
        // Changes the fans counter alone, and the total follows through its mediator.
        this.fansCountLive.setValue(0);
    }

    public void resetFollowCount() {
        this.followCountLive.setValue(0);
    }

    public boolean isGuestMode() {
        return guestMode;
    }

    public void setGuestMode(boolean guestMode) {
        this.guestMode = guestMode;
    }

    public boolean isBackgroundMode() {
        return backgroundMode;
    }

    public void setBackgroundMode(boolean backgroundMode) {
        this.backgroundMode = backgroundMode;
    }

}
