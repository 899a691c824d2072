/*
 * Runs one Retrofit call per request object and routes its result to the subclass callbacks on the
 * main thread. start() builds an ordered list of base URLs from createBackupUrls() or
 * getDefaultUrl(), then sends the request to each in turn until one returns a 2xx response or the
 * list runs out. execute() sends one blocking call to the default URL with no retry. A
 * LifecycleOwner, if given, cancels the current call on destroy, and results that arrive after
 * that are dropped. Parameters set through withParams must be added before start() or execute(),
 * because they are read only when the Retrofit instance is built.
 */
package com.quadario.chatlive.net2;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * <p>
 *      抽象的网络请求
 */
public abstract class BaseRequest<Model extends BaseModel> {

    /**
     * Always the latest attempt, because every retry replaces it, so cancel() and the destroy
     * observer stop whichever URL is in flight.
     */
    private Call<Model> call = null;
    private Retrofit request;
    /**
     * Index of the next URL in backupUrls. It is never reset, so a second start() on the same
     * instance skips the URLs that were already used.
     */
    private int retryIndex = 0;

    private List<String> backupUrls;
    private HashMap<String, String> params;


    // 注册生命周期观察者
    private LifecycleOwner owner;
    private LifecycleObserver lifecycleObserver;

    /**
     * A null owner is allowed; the request then has no lifecycle binding and runs until it
     * completes or cancel() is called.
     */
    public BaseRequest(LifecycleOwner owner) {
        this.owner = owner;
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                // The subclass hook runs before the cancel, so it still sees the call in flight.
                BaseRequest.this.onDestroyed();
                if (call != null) {
                    call.cancel();
                }
            }
        };

        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    // =======================================
    // 子类实现请求的接口
    // =======================================

    /**
     * 创建网络请求
     */
    public abstract Call<Model> createCall(Retrofit request);

    /**
     * 请求成功回调
     */
    public abstract void onSuccess(NetworkClient.ErrorInfo errorInfo, Model model);

    /**
     * 请求失败回调
     */
    public abstract void onError(NetworkClient.ErrorInfo errorInfo, String errCode, String errMsg);

    // =======================================
    // 子类可选实现的接口
    // =======================================

    /**
     * 请求创建完毕回调
     */
    public void onRequestCreated(Request request) {}

    /**
     * 请求生命周期结束回调
     */
    protected void onDestroyed() {}

    /**
     * 创建备选的域名
     */
    public List<String> createBackupUrls() { return new ArrayList<>(); }

    /**
     * 创建默认的域名
     */
    public String getDefaultUrl() { return ""; }

    /**
     * 是否需要传递公共参数
     */
    public boolean shouldAddCommonParams() {
        return true;
    }


    // =======================================
    // main public api
    // =========================================

    /**
     * 同步执行网络请求，不能在主线程调用
     */
    public void execute() {
        request = NetworkClient.getInstance().buildRequest(getDefaultUrl(), shouldAddCommonParams(), params);
        // In execute() the subclass builds its call against the default URL only; backup URLs are
        // not used here.
        call = createCall(request);

        try {
            Response<Model> response = call.execute();

            if (owner != null) {
                // The observer is removed only on this blocking path, after the call returns;
                // start() never removes it.
                owner.getLifecycle().removeObserver(lifecycleObserver);
            }

            handleResponse(response);
        } catch (Exception ex) {
            NetworkClient.ErrorInfo errorInfo = new NetworkClient.ErrorInfo();
            postError(errorInfo,
                    NetErrors.NETWORK_ERROR_CODE,
                    NetErrors.NETWORK_ERROR_MESSAGE);
        }
    }

    /**
     * 异步执行网络请求，自动处理线程切换
     */
    public void start() {
        loadBackupUrls();

        // With no backup URLs and an empty default URL, nothing is sent and neither onSuccess nor
        // onError is ever called.
        if (backupUrls.isEmpty()) {
            return;
        }

        enqueueUrl(nextBackupUrl());
    }

    private String nextBackupUrl() {
        // Example: with URLs [A, B], start() takes A (index becomes 1), the first retry takes B
        // (index 2), and the next call returns "" to signal that nothing is left.
        if (retryIndex < backupUrls.size()) {
            return backupUrls.get(retryIndex++);
        } else {
            return "";
        }
    }

    private void loadBackupUrls() {
        backupUrls = createBackupUrls();

        // The default URL is used only when the subclass gives no backups, and it is added to the
        // returned list, so that list must be mutable.
        if (backupUrls.isEmpty()) {
            String defaultUrl = getDefaultUrl();
            if (!TextUtils.isEmpty(defaultUrl)) {
                backupUrls.add(defaultUrl);
            }
        }
    }

    private void enqueue(Call<Model> apiCall, Callback<Model> callback) {
        // Wraps the plain callback in a RetryCallback, so failures move on to the next URL before
        // the plain callback sees anything.
        apiCall.enqueue(new RetryCallback() {
            @Override
            public void onSuccess(Call<Model> call, Response<Model> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailed(Call<Model> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    private void enqueueUrl(String url) {
        request = NetworkClient.getInstance().buildRequest(url, shouldAddCommonParams(), params);
        call = createCall(request);
        // Only the first attempt reaches onRequestCreated; retries build their calls inside
        // RetryCallback and skip this hook.
        onRequestCreated(call.request());

        enqueue(call, new Callback<Model>() {
            @Override
            public void onResponse(Call<Model> apiCall, Response<Model> response) {
                // Retrofit delivers on NetworkClient's executor, so the destroyed check here
                // prevents UI callbacks for a screen that no longer exists.
                if (owner != null
                        && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                handleResponse(response);
            }

            @Override
            public void onFailure(Call<Model> apiCall, Throwable t) {
                if (owner != null
                        && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                // A call stopped through cancel() ends silently, without an error callback.
                if (apiCall.isCanceled()) { // 调用了 cancel
                    return;
                }

                NetworkClient.ErrorInfo errorInfo = new NetworkClient.ErrorInfo();
                errorInfo.url = apiCall.request().url().toString();
                errorInfo.message = t.getMessage();
                postError(errorInfo, NetErrors.NETWORK_ERROR_CODE, NetErrors.NETWORK_ERROR_MESSAGE);

            }
        });
    }

    /**
     * Maps the response to one outcome: a null response gives the data-source error (-2), a
     * non-2xx status gives the network error (-1), a null body gives -2, and anything else gives
     * success.
     */
    private void handleResponse(Response<Model> response) {
        // 数据为空
        if (response == null) {
            postError(new NetworkClient.ErrorInfo(),
                    NetErrors.DATASOURCE_ERROR_CODE,
                    NetErrors.DATASOURCE_ERROR_MESSAGE);
            return;
        }

        NetworkClient.ErrorInfo errorInfo = new NetworkClient.ErrorInfo();
        errorInfo.url = response.raw().request().url().toString();

        // 请求失败
        if (!response.isSuccessful()) {
            postError(errorInfo,
                    NetErrors.NETWORK_ERROR_CODE,
                    NetErrors.NETWORK_ERROR_MESSAGE);
            return;
        }

        // The body's errCode is not checked here, so a 2xx reply with a server error code still
        // reaches onSuccess.
        Model model = response.body();
        if (model == null) {
            postError(errorInfo, NetErrors.DATASOURCE_ERROR_CODE, NetErrors.DATASOURCE_ERROR_MESSAGE);
            return;
        }

        postSuccess(errorInfo, model);
    }

    private void postSuccess(final NetworkClient.ErrorInfo errorInfo, final Model model) {
        // The result is posted to the main looper, so onSuccess and onError always run on the main
        // thread, whatever thread handled the response.
        NetworkClient.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onSuccess(errorInfo, model);
            }
        });
    }

    private void postError(final NetworkClient.ErrorInfo errorInfo, final String errorCode, final String errorMsg) {
        NetworkClient.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onError(errorInfo, errorCode, errorMsg);
            }
        });
    }


    /**
     * 取消请求
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 添加请求参数
     */
    public BaseRequest withParams(String key, String value) {
        // The map is created on first use, and a repeated key overwrites the earlier value.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    /**
     * Moves to the next base URL on a non-2xx response or a transport failure, and forwards to the
     * concrete callback only when the URL list is used up.
     */
    abstract class RetryCallback implements Callback<Model> {

        @Override
        public void onResponse(Call<Model> apiCall, Response<Model> response) {
            if (owner != null
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }

            // 请求失败，尝试备选域名
            if (!response.isSuccessful()) {
                String url = nextBackupUrl();
                if (!TextUtils.isEmpty(url)) {
                    enqueueUrl(url);
                    return;
                } else {
                    onSuccess(apiCall, response);
                    return;
                }
            }

            onSuccess(apiCall, response);
        }

        public abstract void onSuccess(Call<Model> apiCall, Response<Model> response);


        @Override
        public void onFailure(Call<Model> apiCall, Throwable t) {
            if (owner != null
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }

            if (apiCall.isCanceled()) { // 调用了 cancel
                return;
            }

            // Example: with URLs [A, B], a failure on A sends the request to B; a failure on B
            // finds the list used up and falls through to onFailed.
            String url = nextBackupUrl();
            if (!TextUtils.isEmpty(url)) {
                enqueueUrl(url);
                return;
            }

            onFailed(apiCall, t);
        }

        public abstract void onFailed(Call<Model> apiCall, Throwable t);

        /**
         * Retries reuse this same callback object and overwrite call, so cancellation and the
         * destroyed checks still apply to the newest attempt.
         */
        void enqueueUrl(String url) {
            request = NetworkClient.getInstance().buildRequest(url, shouldAddCommonParams(), params);
            call = createCall(request);
            call.enqueue(this);
        }
    }

}
