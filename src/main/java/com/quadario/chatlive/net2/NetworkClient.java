/*
 * Process-wide singleton that holds the shared HTTP setup: the application context, a persistent
 * cookie jar, one lazily built OkHttpClient, the interceptor that adds common parameters, a
 * five-thread callback executor and a main-thread Handler. init() must run first with the
 * Application, because it fixes the cache directory and context that the client and cookie jar
 * capture. buildRequest makes a new Retrofit for each base URL but always reuses the same
 * OkHttpClient. The common parameters start from four DeviceUtil values and can be extended later
 * through addCommonParams, which also updates the live interceptor.
 */
package com.quadario.chatlive.net2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quadario.chatlive.cookie.ClearableCookieJar;
import com.quadario.chatlive.cookie.PersistentCookieJar;
import com.quadario.chatlive.cookie.memory.MemoryCookieStore;
import com.quadario.chatlive.cookie.persistent.SharedPrefsCookieStorage;
import com.quadario.chatlive.gson.GsonHelper;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.util.DeviceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class NetworkClient {

    /**
     * 10 × 1024 × 1024 = 10485760 bytes of HTTP disk cache.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    public static String cacheDir = "";
    private static volatile NetworkClient instance;

    protected Context context;
    private PersistentCookieJar callFactory;
    private OkHttpClient okHttpClient;
    private Map<String, String> commonParams;
    private CommonParamsInterceptor paramsInterceptor;
    /**
     * Used as the Retrofit callback executor, so request callbacks run on these threads rather
     * than on the main thread.
     */
    private ExecutorService executor = Executors.newScheduledThreadPool(5);
    private AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Bound to the main looper; BaseRequest posts every success and error through it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private ErrorHandler defaultModel;

    public ErrorHandler getDefaultModel() {
        return defaultModel;
    }

    public void setDefaultModel(ErrorHandler defaultModel) {
        this.defaultModel = defaultModel;
    }

    public interface ErrorHandler {

        boolean handleError(NetworkClient.ErrorInfo errorInfo, String errorCode, String errorMsg);
    }

    public static class ErrorInfo {
        public String url = "";
        public String message = "";
    }

    public void cancelAll() {
        // Delegates to the cookie jar, not to any Call, and does nothing before the jar exists.
        if (callFactory != null) {
            callFactory.clear();
        }
    }

    public void clearSession() {
        if (callFactory != null) {
            callFactory.clearSession();
        }
    }

    public static NetworkClient getInstance() {
        // Double-checked locking on a volatile field, so at most one instance is created even when
        // several threads race on first access.
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<Cookie> getCookies() {
        // Builds the shared client if it does not exist yet, and relies on its cookie jar being a
        // ClearableCookieJar.
        OkHttpClient client = createClient(true, new HashMap<String, String>());
        ClearableCookieJar cookieJar = (ClearableCookieJar) client.cookieJar();
        return cookieJar.getCookies();
    }

    public CookieJar getCallFactory(Context context) {
        // Created once; later calls ignore their context argument and return the first jar.
        if (callFactory != null) {
            return callFactory;
        }

        callFactory = new PersistentCookieJar(new MemoryCookieStore(), new SharedPrefsCookieStorage(context));
        return callFactory;
    }

    private OkHttpClient createClient(boolean needCommonParams, HashMap<String, String> param) {
        // After the first build the cached client is returned as is, so needCommonParams and param
        // take effect only on the first call; later parameter changes reach requests through
        // paramsInterceptor.setParams.
        if (okHttpClient != null) {
            return okHttpClient;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 设置网络请求超时时间
        builder.connectTimeout(NetErrors.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        builder.readTimeout(NetErrors.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(NetErrors.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // 注入添加公共参数的拦截器
        if (param == null) {
            param = new HashMap<>();
        }
        if (needCommonParams) {
            // Common parameters are merged into the caller's own map and overwrite any keys they
            // share with it.
            param.putAll(getCommonParams());
        }
        if (paramsInterceptor == null) {
            paramsInterceptor = new CommonParamsInterceptor(context, param);
        } else {
            paramsInterceptor.setParams(param);
        }

        // The parameter interceptor is added before the logging one, so debug logs show the
        // request with the common parameters already applied.
        builder.addInterceptor(paramsInterceptor);
        builder.cookieJar(getCallFactory(context));
        // 注入OkHttpClient的缓存目录和缓存大小
        builder.cache(new Cache(new File(cacheDir), CACHE_SIZE));

        if (AppLogger.isDebuggable()) {
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        okHttpClient = builder.build();
        return okHttpClient;
    }

    public static void init(Context context) {
        // Only an Application context is accepted, which keeps an Activity from being held by this
        // singleton.
        if (context == null || !(context instanceof Application)) {
            throw new IllegalArgumentException("context can't null or context must application");
        }

        cacheDir = context.getCacheDir().getAbsolutePath();
        NetworkClient.getInstance().setContext(context);
        NetworkClient.getInstance().getCallFactory(context);
    }

    public retrofit2.Retrofit buildRequest(String url, boolean needCommonParams, HashMap<String, String> params) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // A null URL becomes "", which still goes to Retrofit's baseUrl check.
        if (url == null) {
            url = "";
        }
        builder.baseUrl(url);
        builder.callbackExecutor(executor);
        builder.client(createClient(needCommonParams, params));
        // Responses are parsed with the app-wide Gson from GsonHelper, so Gson annotations such as
        // SerializedName on the models apply.
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(GsonHelper.getInstance().gson));
        return builder.build();
    }

    public Map<String, String> getCommonParams() {
        // Built once, and the same map is later extended in place by addCommonParams.
        if (commonParams != null) {
            return commonParams;
        }

        commonParams = new HashMap<>();
        commonParams.put("__version", DeviceUtil.getVersion(null));
        commonParams.put("__plat", DeviceUtil.getPlatform());
        commonParams.put("__channel", DeviceUtil.getChannel());
        commonParams.put("__pkgchannel", DeviceUtil.getPackageChannel());
        return commonParams;
    }

    public void addCommonParams(Map<String, String> params) {
        // New entries overwrite common parameters with the same key and are pushed to the
        // interceptor if the client has already been built.
        getCommonParams().putAll(params);
        if (paramsInterceptor != null) {
            paramsInterceptor.setParams(commonParams);
        }
    }
}
