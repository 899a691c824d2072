/*
 * Base for app API calls: a subclass supplies the Retrofit call and the host, BaseRequest runs it,
 * and results come back through onRequestCreated, onSuccess and onError to the stored listener. A
 * body whose errCode is not 0 is rerouted to onError, so listeners see one failure path for both
 * transport and business errors. onError passes each failure to NetworkClient's default
 * ErrorHandler, when one is set, before the listener's onFailure.
 */
package com.quadario.chatlive.net2;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 业务请求基类：子类给出域名和 Retrofit 调用，结果按 errno 分发给回调（主线程）。
 * 请求号可由子类用下面任意一个方法名给出，取第一个非空的。
 */
public abstract class ApiRequest<Model extends BaseModel> extends BaseRequest<Model> {

    private final RequestListener<Model> listener;

    public ApiRequest(LifecycleOwner owner, RequestListener<Model> listener) {
        super(owner);
        this.listener = listener;
    }

    /**
     * The cast only selects the RequestListener constructor; a ResponseCallback already is a
     * RequestListener.
     */
    public ApiRequest(LifecycleOwner owner, ResponseCallback<Model> callback) {
        this(owner, (RequestListener<Model>) callback);
    }

    @Override
    public abstract Call<Model> createCall(Retrofit retrofit);

    /**
     * 请求的域名，未覆写时用 getTag()
     */
    public String getBaseUrl() {
        // getTag returns "" by default, so a subclass that overrides neither method gives
        // getDefaultUrl an empty string.
        return getTag();
    }

    public String getTag() {
        return "";
    }

    protected String getRequestCode() {
        return null;
    }

    protected String getReqId() {
        return null;
    }

    protected String getApiId() {
        return null;
    }

    protected String getRequestId() {
        return null;
    }

    protected String getCode() {
        return null;
    }

    protected String getErrorCode() {
        return null;
    }

    protected String getApiCode() {
        return null;
    }

    protected String getServiceNo() {
        return null;
    }

    private String requestId() {
        // The array order sets priority. If getRequestCode returns "a" and getServiceNo returns
        // "b", the id is "a". An empty string counts as given, since only null is skipped. When
        // all eight return null, the id is "".
        String[] ids = {getRequestCode(), getReqId(), getApiId(), getRequestId(), getCode(),
                getErrorCode(), getApiCode(), getServiceNo()};
        for (String id : ids) {
            if (id != null) {
                return id;
            }
        }
        return "";
    }

    @Override
    public String getDefaultUrl() {
        return getBaseUrl();
    }

    @Override
    public void onRequestCreated(Request request) {
        // Only listeners that also implement RichResponseCallback receive the built OkHttp
        // Request.
        if (listener instanceof RichResponseCallback) {
            ((RichResponseCallback<Model>) listener).onStart(request);
        }
    }

    @Override
    public void onSuccess(NetworkClient.ErrorInfo errorInfo, Model model) {
        // 0 is the only success value. For example, errCode 1001 calls onError with the string
        // "1001" and the body's errMsg.
        if (model.errCode == 0) {
            if (listener != null) {
                listener.onSuccess(requestId(), model);
            }
        } else {
            onError(errorInfo, String.valueOf(model.errCode), model.errMsg);
        }
    }

    @Override
    public void onError(NetworkClient.ErrorInfo errorInfo, String errCode, String errMsg) {
        NetworkClient.ErrorHandler handler = NetworkClient.getInstance().getDefaultModel();
        if (handler != null) {
            handler.handleError(errorInfo, errCode, errMsg);
        }
        if (listener != null) {
            listener.onFailure(requestId(), errCode, errMsg);
        }
    }

    /**
     * 异步发送，结果在主线程回调
     */
    @Override
    public void execute() {
        start();
    }

    public void request() {
        start();
    }
}
