/*
 * Bootstraps the application: init first sets up directories, device info, Bugly crash reporting,
 * Adjust, analytics and remote config, then runs the rest of the setup only inside the process
 * whose name equals the package name. That second stage creates notification channels and
 * configures the network client, IM socket, reporting, UI kit, share, video, storage upload, push
 * and call routing. Most helpers register observers on UserSessionManager and LoginManager2
 * LiveData or events, so later changes to token, language, guid, remote config or home-screen
 * events update NetworkClient common params and other SDKs without further calls.
 * wrapLocaleContext points LocalStorage and UserSessionManager at a context and returns the
 * context wrapped by the RTC manager.
 */
package com.quadario.chatlive;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnDeviceIdsRead;
import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.login.Token;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.videocall.CallModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.remoteconfig.RemoteConfig;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.CommonMapModel;
import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.router.RouteTable;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.DirectoryUtils;
import com.quadario.chatlive.util.MyLifecycleHandler;
import com.quadario.libchat.message.viewmodel.StrangerUserListViewModel;
import com.quadario.libdd.DDConfig;
import com.quadario.libdd.DDReporter;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.liboss.upload.OssManager;
import com.quadario.libpush.DeviceReporter;
import com.quadario.libpush.PushNotifier;
import com.quadario.libsocket.WebSocketClient;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libshare.ShareManager;
import com.quadario.libuikit.UiKitConfig;
import com.quadario.libvideo.ExceptionHandler;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.user.UserInfoBiz;
import com.zalronor.chatlive.videocall.VideoCallManager;
import com.livecall.chatlive.CallRouter;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; the static block below runs once when the class is first loaded,
 * before any of its methods.
 */
public class LocaleHelper {

	private static final String TAG = "e";

	static {
		// Installs a process-wide default header creator for every SmartRefreshLayout; each layout
		// it is asked for is set so its content does not translate with the header.
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator() {

			@Override
			public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
				layout.setEnableHeaderTranslationContent(false);
				return null;
			}

		});
	}

	/**
	 * Builds the common query parameters sent with every NetworkClient request and keeps them
	 * current through observers on token, refresh and language LiveData. It then installs the
	 * handler that maps server error codes to app actions.
	 */
	private static void setupNetwork(Context context) {
		Map<String, String> commonParams = new HashMap();
		commonParams.put("__version", DeviceUtil.getVersionName(context));
		commonParams.put("__plat", DeviceUtil.getPlatform());
		commonParams.put("__channel", DeviceUtil.getChannel());
		// The language is read from the RTC manager's current-language LiveData at this moment;
		// the observer below replaces it whenever that value changes.
		commonParams.put("__lg", UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue());
		//初始化__guid参数
		String guid = DeviceUtil.getGuid(context);
		// An empty guid is left out here; registerGuidCallback adds it later once the asynchronous
		// fetch delivers one.
		if(!TextUtils.isEmpty(guid)){
			commonParams.put("__guid", guid);
		}


		//session相关参数改变监听
		UserSessionManager.getInstance().getTokenLive().observeForever(new Observer<Token>() {
			@Override
			public void onChanged(Token token) {
				if (token != null) {
					Map<String, String> tokenParams = new HashMap();
					tokenParams.put("bl_time", token.bl_time);
					tokenParams.put("bl_token", token.bl_token);
					NetworkClient.getInstance().addCommonParams(tokenParams);
				}
			}
		});

		// Each refresh event re-runs the asynchronous guid fetch so a newly issued guid replaces
		// the stored __guid.
		UserSessionManager.getInstance().getRefreshLive().observeForever(new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				registerGuidCallback(context);
			}
		});

		// Keeps __lg in step with the language LiveData; a null language leaves the previous value
		// in place.
		UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().observeForever(new Observer<String>() {
			@Override
			public void onChanged(String language) {
				if (language != null) {
					Map<String, String> languageParams = new HashMap();
					languageParams.put("__lg", language);
					NetworkClient.getInstance().addCommonParams(languageParams);
				}
			}
		});

        // The client is initialised before the static parameters are added; the observers above
        // call getInstance when their LiveData emits.
        NetworkClient.init(context);
		NetworkClient.getInstance().addCommonParams(commonParams);

		registerGuidCallback(context);

		// When the stored flag says the last run was not logged in, any persisted session in the
		// client is cleared at start-up.
		if (!LocalStorage.getInstance().getBoolean(StorageKey.LASTTIMEISLOGINED)) {
			NetworkClient.getInstance().clearSession();
		}


		// The boolean result is handed back to NetworkClient for every error. Codes 200, 210 and
		// 1000002 return false, the listed special codes return true, and any other code is logged
		// and reported and then returns true.
		NetworkClient.getInstance().setDefaultModel(new NetworkClient.ErrorHandler() {
			@Override
			public boolean handleError(NetworkClient.ErrorInfo errorInfo, String code, String msg) {
				// Formats the error as time|url|code|msg|message, for example
				// 1700000000000|/a|500|fail|timeout; only the default branch stores it.
				String error = System.currentTimeMillis()+"|"+errorInfo.url+"|"+code+"|"+msg+"|"+errorInfo.message;
				// 801 asks LoginManager2 for a fresh login token with no callback.
				if (code.equals("801")) {
					// token失效
					LoginManager2.getInstance().fetchLoginToken(null);
					return true;
				} else if (code.equals("200")) {
					LoginManager2.getInstance().logout();
					return false;
				} else if (code.equals("210")) {
					AppRouter.openRegisterAuthEdit(false,"2");
					return false;
				} else if (code.equals("2000006")) {
					UserSessionManager.getInstance().setSpeakerOn(true);
					return true;
				} else if (code.equals("1000002")) {
					AppRouter.openBindingPhone();
					return false;
				} else if (code.equals("1001001") || code.equals("1001002")) {
					AppRouter.openVipCenter();
					return true;
				} else {

					Map<String, String> connectState = new HashMap<>();
					//编码
					String encodeUrl = "";
					// If encoding throws, encodeUrl stays empty and the report still goes out with
					// an empty action.
					try {
						encodeUrl = URLEncoder.encode(errorInfo.url, "utf-8");
					} catch (Exception e) {

					}
					UserSessionManager.getInstance().addShortLog(error);
					connectState.put("action", encodeUrl);
					connectState.put("status", code);
					DDReporter.getInstance().reportApi(connectState);
				}
				return true;
			}
		});
	}

	/**
	 * DeviceUtil.fetchGuid delivers the guid asynchronously through the message's obj; a null guid
	 * is ignored, and returning false leaves the message unconsumed.
	 */
	private static void registerGuidCallback(Context context){
		DeviceUtil.fetchGuid(context, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                String guid = (String)message.obj;
                if(guid != null){
                    Map<String, String> guidParam = new HashMap<>();
                    guidParam.put("__guid", guid);
                    NetworkClient.getInstance().addCommonParams(guidParam);
                }
                return false;
            }
        });
	}

	/**
	 * Reports socket failures only: a state with code 0 or with connected set is skipped.
	 */
	private static void observeSocketStatus() {

		IMSocketBase.getInstance().getConnectState().observeForever(new Observer<IMSocketBase.ConnectState>() {
			@Override
			public void onChanged(IMSocketBase.ConnectState connectState) {
                if(connectState.code == 0 || connectState.connected){
                    return;
                }
				Map<String, String> connectStateM = new HashMap<>();
				connectStateM.put("action", "__socket");
				// The status combines code, message and detail with the navi host stored as the
				// country code, for example 3|closed|eof|navi plus that host.
				connectStateM.put("status", connectState.code+"|"+connectState.message+"|"+connectState.detail+"|navi"+UserSessionManager.getInstance().getCountryCode());
				DDReporter.getInstance().reportApi(connectStateM);
			}
		});
	}

	private static void initAppLog(Context application) {
		AppLogger.init(application, DeviceUtil.getAppChannel());
		AppLog.init(application, DeviceUtil.getAppChannel(), DeviceUtil.getAppTag());
	}

	/**
	 * ARouter logging and debug mode are enabled only in debuggable builds; routes are registered
	 * before ARouter.init.
	 */
	private static void initArouter(Application application) {

		if (AppLogger.isDebuggable()) {
			com.alibaba.android.arouter.launcher.ARouter.openLog();
			com.alibaba.android.arouter.launcher.ARouter.openDebug();
		}

		RouteTable.register();
		com.alibaba.android.arouter.launcher.ARouter.init(application);

	}

	private static void initImageLoader(Context applicationContext) {
		com.github.piasy.biv.BigImageViewer.initialize(com.github.piasy.biv.loader.glide.GlideImageLoader.with(applicationContext));
	}

	private static void initUserSession(Application application) {
		UserSessionManager.getInstance().getRoomManager().init(application);
	}

	private static void initGuidRegistration(Application application) {
		reservedInitE(application);
	}

	private static void initStorage(Context context) {
		LocalStorage.setContext(context);
	}

	private static void initSessionContext(Context context) {
		UserSessionManager.setAppContext(context);
	}

	/**
	 * The IM socket is initialised at once, but its app id and hosts come from the remote config
	 * LiveData, so initIMSocket runs again each time the config changes.
	 */
	private static void initSocketAndConfig(Application application) {
		IMSocketBase.getInstance().init(application);
		UserSessionManager.getInstance().getRoomManager().getRcConfigLive().observeForever(new Observer<RCConfigModel>() {
			@Override
			public void onChanged(final RCConfigModel config) {
				if (config != null) {
					// A non-null config supplies app id, navi host and file host, and the call is
					// marked as remote.
					initIMSocket(application, config.data.appid, config.data.navi, config.data.file, true);
				} else {
					// With no config the fixed fallback values are used and the remote flag is
					// false, which shows up in the stored language code.
					initIMSocket(application, "YOUR_RONGCLOUD_APP_KEY", "navsg01.cn.ronghub.com", "up.qbox.me", false);
				}
				// Runs on every config change, so each emission registers another socket-state
				// observer.
				observeSocketStatus();
			}
		});
	}

	/**
	 * Feeds the socket client and stores diagnostic fields on the session. An empty appId falls
	 * back to the fixed key before use.
	 */
	private static void initIMSocket(Application application, String appId, String navi, String api, boolean remote) {
		if (TextUtils.isEmpty(appId)) {
			appId = "YOUR_RONGCLOUD_APP_KEY";
		}
		// Only app ids longer than five characters give a tag, made of their first three
		// characters: an eight-character id abcdefgh yields abc, while a five-character id yields
		// an empty tag.
		String remoteConfigTag = appId.length() > 5 ? appId.substring(0, 3) : "";
		UserSessionManager.getInstance().setCountryCode(navi);
		// Packs the file host, tag and remote flag into one string, for example up.host|abc|true.
		UserSessionManager.getInstance().setLanguageCode(api + "|" + remoteConfigTag + "|" + remote);
		WebSocketClient.getInstance().init(appId, AppLogger.isDebuggable(), navi, api);
	}

	private static void reservedInitB(Application application) {

	}

	/**
	 * Uses reflection on framework classes. Each step has its own try block, so a failure in the
	 * first does not skip the second, and failures are only printed.
	 */
	private static void hideHiddenApiWarnings() {
		try {
			// Looks up PackageParser$Package's String constructor and makes it accessible; no
			// instance is created.
			Class clazz = Class.forName("android.content.pm.PackageParser$Package");
			Constructor constructor;
			constructor = clazz.getDeclaredConstructor(String.class);
			constructor.setAccessible(true);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		//Field的权限性修改
		try {
			// Sets mHiddenApiWarningShown on the current ActivityThread to true so the platform
			// treats its hidden-API warning as already shown.
			Class clazz = Class.forName("android.app.ActivityThread");
			Method mCurrentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
			mCurrentActivityThread.setAccessible(true);
			Object object = mCurrentActivityThread.invoke(null);//获取currentActivityThread
			//获取mHiddenApiWarningShown的Field
			Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(object, true);
		} catch (Exception exc) {
			exc.printStackTrace();
		}

	}

	/**
	 * Starts Adjust in the production environment with the China URL strategy, then adds ad
	 * identifiers to the network common params once the Google ad id is read asynchronously.
	 */
	private static void initAdjust(Application application) {
		String adjustToken = DeviceUtil.getAdjustToken();
		AdjustConfig config = new AdjustConfig(application, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
		config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
		Adjust.onCreate(config);
		Adjust.getGoogleAdId(application, new OnDeviceIdsRead() {
			@Override
			public void onGoogleAdIdRead(String googleADID) {
				// An empty or null ad id adds nothing. Otherwise the ad id, the Adjust token and
				// the current Adjust adid are added together.
				if (!TextUtils.isEmpty(googleADID)) {
					Map<String, String> adjustParam = new HashMap<>();
					adjustParam.put("__gps_adid", googleADID);
					adjustParam.put("__adjusttoken", adjustToken);
					adjustParam.put("__adjustadid", Adjust.getAdid());
					NetworkClient.getInstance().addCommonParams(adjustParam);
				}
			}
		});
		// Adjust needs resume and pause events from every activity, supplied by
		// AdjustLifecycleCallbacks.
		application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
	}

	/**
	 * Signals the caller that the main-process setup has started. It is invoked once at most, and
	 * only when the current process matches the package name.
	 */
	public interface Callback2 {
		void onReady();
	}

	/**
	 * Entry point for application start-up. Steps before the process loop run in every process;
	 * the steps after it run only in the main process.
	 */
	public static void init(Application application, Callback2 callback) {
		DirectoryUtils.init(application);
		DeviceUtil.init(application);
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
		strategy.setAppChannel(DeviceUtil.getAppChannel());
		// Bugly receives the app channel through the user strategy; the false argument turns off
		// its debug mode.
		CrashReport.initCrashReport(application.getApplicationContext(), DeviceUtil.getBuglyAppId(), false, strategy);
		initAdjust(application);
		// ReleaseHelper is set up only when AppLogger reports a non-debuggable build.
		if (!AppLogger.isDebuggable()) {
			ReleaseHelper.getInstance().init(application.getApplicationContext());
		}

		initGuidRegistration(application);
		Context applicationContext = application.getApplicationContext();
		initAnalyticsUser(application);
		initRemoteConfig(application);

		application.registerActivityLifecycleCallbacks(MyLifecycleHandler.getInstance());

		ActivityManager myActivityManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Without an ActivityManager the main-process stage is skipped entirely and onReady is
		// never called.
		if (myActivityManager == null) {
			return;
		}
		int myPid = android.os.Process.myPid();
		List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfo = myActivityManager.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfo) {
			// Matches this pid and a process name equal to the package name, ignoring case.
			// Secondary processes such as one named package:push fail the name test and run only
			// the steps above.
			if (appProcess.pid == myPid && appProcess.processName.compareToIgnoreCase(applicationContext.getPackageName()) == 0) {
				//guid注册先执行
				DeviceUtil.fetchGuid(application, null);

				// onReady fires after the guid fetch is started but before channels, network and
				// the other SDKs are set up, so code in it cannot yet rely on those.
				callback.onReady();

				createNotificationChannels(application);

				hideHiddenApiWarnings();

				initImageLoader(applicationContext);
				initAppLog(applicationContext);
				initArouter(application);
				// setupNetwork runs after initAppLog and initArouter; its error handler uses
				// AppRouter and its debug flag comes from AppLogger.
				setupNetwork(applicationContext);
				reservedInitB(application);
				initSocketAndConfig(application);
				DDReporter.getInstance().init(application);
				initUserSession(application);
				initShortVideo(applicationContext);
				reservedInitJ(application);
				initUiKit();
				initDDConfig();
				initShare();
				initVideo(application);
				OssManager.getInstance().init(application);
				initObservers(application);
				observeUserList();
				initPush(application);
				CallRouter.init(application);
				observeUserProperties();
			}
		}
	}

	/**
	 * Initialises Firebase statistics with empty common params. It then updates the user id and
	 * uid param whenever LoginManager2's tab index changes.
	 */
	private static void initAnalyticsUser(Application application) {
		FirebaseStatistics.init(application, new HashMap<String, String>());

		LoginManager2.getInstance().getTabIndexLiveData().observeForever(new Observer<Integer>() {
			@Override
			public void onChanged(Integer index) {
				try {
					UserInfo info = UserSessionManager.getInstance().getUserInfoLive().getValue();
					// Nothing is recorded while no user info is loaded.
					if (info == null) {
						return;
					}
					FirebaseStatistics.setUserId(info.uid);
					//设置常用参数
					Map<String, String> commonParam = new HashMap<>();
					commonParam.put("uid", info.uid);
					FirebaseStatistics.addCommonParam(commonParam);

					// Index 0 also logs loginSuccessful with fromSourceID 1. A null index throws
					// while unboxing and is swallowed by the catch below, as are any other errors.
					if (index == 0) {
						HashMap param = new HashMap();
						param.put("fromSourceID", "1");
						FirebaseStatistics.onEvent("loginSuccessful", param);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private static void initRemoteConfig(Application application) {
		RemoteConfig.initFirebaseRemoteConfig();
	}

	/**
	 * Registers UI kit callbacks that read the current language each time they are invoked, so a
	 * language change applies without re-registering.
	 */
	private static void initUiKit() {
		UiKitConfig.Companion.setContextWrapper(new Function1<Context, Context>() {
			@Override
			public Context invoke(Context o) {
				return UserSessionManager.getInstance().getRtcManager().wrapContext(o);
			}
		});

		UiKitConfig.Companion.setRtlProvider(new Function0<Boolean>() {
			@Override
			public Boolean invoke() {
				// Right-to-left layout is reported only when the current language value is exactly
				// ar.
				return UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue().equals("ar");
			}
		});
		UiKitConfig.setBaseUrl(UrlConstants.BASE_URL);
	}

	/**
	 * Each DDConfig supplier reads UserSessionManager when called, so it returns the uid, log sink
	 * and pull URLs current at report time rather than at set-up.
	 */
	private static void initDDConfig() {

		DDConfig.setGetUserId(new Function0<String>() {
			@Override
			public String invoke() {
				return UserSessionManager.getInstance().getUid();
			}
		});

		DDConfig.setAddDDLog(new Function1<String, Unit>() {
			@Override
			public Unit invoke(String s) {
				UserSessionManager.getInstance().addLongLog(s);
				return Unit.INSTANCE;
			}
		});

		DDConfig.setPullUrls(new Function0<List<String>>() {
			@Override
			public List<String> invoke() {
				return UserSessionManager.getInstance().getRoomManager().getPullConfig().pullUrls;
			}
		});
	}

	private static void initShare() {
		// Shares are routed to the contact picker, with the two strings passed through in order.
		ShareManager.setShareHandler(new Function2<String, String, Unit>() {
			@Override
			public Unit invoke(String s, String s2) {
				AppRouter.openSelectContacts(s, s2);
				return Unit.INSTANCE;
			}
		});
	}

	private static void initVideo(Context context) {
		ExceptionHandler.init(context);
		// Exceptions caught by the video module are forwarded to the session manager's exception
		// reporter.
		ExceptionHandler.setExceptionListener(new Function1<Exception, Unit>() {
			@Override
			public Unit invoke(Exception exception) {
				UserSessionManager.getInstance().reportException(exception);
				return Unit.INSTANCE;
			}
		});
	}

	private static void initShortVideo(Context context) {
		PLShortVideoEnv.init(context);
	}

	private static void reservedInitJ(Application application) {

	}

	/**
	 * Creates the chat, call and default channels in that order; each creator does nothing below
	 * Android O.
	 */
	private static void createNotificationChannels(Context context) {
		createChatChannel(context);
		createChatCallChannel(context);
		createDefaultChannel(context);
	}

	private static void createChatChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the NotificationChannel
			String channelId = DeviceUtil.getAppTag() + "_chat.caf";
			String channelName = DeviceUtil.getAppTag() + "_chat.caf";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

			AudioAttributes audioAttributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION)
					.build();

			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(channel);
		}
	}

	private static void createChatCallChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the NotificationChannel
			String channelId = DeviceUtil.getAppTag() + "_chat_call.caf";
			String channelName = DeviceUtil.getAppTag() + "_chat_call.caf";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			// Points at the raw resource chat_call in this package; the channel plays it as a
			// notification-usage sound.
			Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/chat_call");
			NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

			AudioAttributes audioAttributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION)
					.build();

			channel.setSound(soundUri, audioAttributes);
			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(channel);
		}
	}

	private static void createDefaultChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Create the NotificationChannel
			String channelId = DeviceUtil.getAppTag() + "_default";
			String channelName = DeviceUtil.getAppTag() + "_default";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(channel);
		}
	}

	/**
	 * Calls wrapContext for its effect on the RTC manager; the wrapped context it returns is not
	 * used.
	 */
	public static void applyLocale(Context context) {
		UserSessionManager.getInstance().getRtcManager().wrapContext(context);
	}

	/**
	 * Sets the context on LocalStorage and UserSessionManager before asking the RTC manager to
	 * wrap it, and returns that wrapped context.
	 */
	public static Context wrapLocaleContext(Context context) {
		initStorage(context);
		initSessionContext(context);
		return UserSessionManager.getInstance().getRtcManager().wrapContext(context);
	}

	/**
	 * Links login, logout, incoming calls and home display to video-call handling and push
	 * notifications.
	 */
	private static void initObservers(final Application application) {
		LoginManager2.getInstance().getTabIndexLiveData().observeForever(integer -> onLoginStatus(integer));
		LoginManager2.getInstance().getLogoutLiveData().observeForever(v -> onLogout(v));
		// Each incoming call model is passed to PushNotifier, and its boolean result is what the
		// interceptor returns to VideoCallManager.
		VideoCallManager.INSTANCE.getCallInterceptors().add(new Function1<CallModel, Boolean>() {
            @Override
            public Boolean invoke(CallModel model) {
                return PushNotifier.notifyCallIncoming(application, model);
            }
        });
		// Each time the home screen is shown, the last push scheme is cleared.
		UserSessionManager.getInstance().getHomeShownEvent().observe(new Observer<FragmentActivity>() {
			@Override
			public void onChanged(FragmentActivity activity) {
				PushNotifier.clearLastScheme();
			}
		});
	}

	private static void onLoginStatus(Integer status) {
		VideoCallManager.INSTANCE.handleLoginChanged();
	}

	private static void onLogout(Void v) {
		VideoCallManager.INSTANCE.handleLogout();
	}

	/**
	 * On each home-ready event, registers a StrangerUserListViewModel scoped to that activity, so
	 * a new activity gets its own instance.
	 */
	private static void observeUserList() {
		UserSessionManager.getInstance().getHomeReadyEvent().observe(new Observer<FragmentActivity>() {
			@Override
			public void onChanged(FragmentActivity activity) {
				ViewModelProviders.of(activity).get(StrangerUserListViewModel.class).register();
			}
		});
	}

	private static void initPush(final Application application) {
		UserSessionManager.getInstance().getHomeReadyEvent().observe(activity -> updatePushRegistration(application, activity));
	}

	/**
	 * A device report is sent with the FCM token only when one is stored; otherwise the plain
	 * device report is used. PushNotifier is then obtained so it exists from the home screen
	 * onward.
	 */
	private static void updatePushRegistration(Application application, FragmentActivity activity) {
		if (TextUtils.isEmpty(UserSessionManager.getInstance().getFcmToken())) {
			DeviceReporter.getInstance().reportDevice(application);
		} else {
			DeviceReporter.getInstance().reportDeviceWithFcm(application);
		}
		PushNotifier.getInstance(application);
	}

	/**
	 * On each home-ready event, fetches the user's tags from the server. Each entry becomes a
	 * Firebase user property, and the whole map goes to DDReporter as extra params.
	 */
	private static void observeUserProperties() {
		UserSessionManager.getInstance().getHomeReadyEvent().observe(new Observer<FragmentActivity>() {
			@Override
			public void onChanged(FragmentActivity activity) {
				UserInfoBiz.INSTANCE.userTags(new ResponseCallback<CommonMapModel>() {
					@Override
					public void onSuccess(String url, CommonMapModel model) {
						// An empty tag map changes nothing, and a failed request is ignored.
						if (!model.data.isEmpty()) {
							for (Map.Entry<String, String> entry : model.data.entrySet()) {
								AppLogger.logDebug("Firebase_setUserProperty", entry.getKey() + ":" + entry.getValue(), new Object[0]);
								FirebaseStatistics.setUserProperty(entry.getKey(), entry.getValue());
								DDReporter.getInstance().setExtraParams(model.data);
							}
						}
					}

					@Override
					public void onFailure(String url, String errno, String errmsg) {

					}
				}, null);
			}
		});
	}

	private static void reservedInitE(Application application) {
	}

	/**
	 * Forwards only resume and pause to Adjust; the other lifecycle events are left empty.
	 */
	private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityResumed(Activity activity) {
			Adjust.onResume();
		}

		@Override
		public void onActivityPaused(Activity activity) {
			Adjust.onPause();
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityStarted(Activity activity) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
		}
	}

}
