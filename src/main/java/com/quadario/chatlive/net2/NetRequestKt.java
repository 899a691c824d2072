/*
 * Builds ResponseCallback objects out of function values, so callers can pass lambdas instead of
 * writing anonymous classes. Each factory has a companion `$default` method that nulls the
 * optional arguments picked by a bit mask and then delegates. The plain listener only forwards
 * results. The toast listener also shows the failure message through the shared NetworkClient
 * context. The rich listener also records the okhttp Request delivered through onStart and hands
 * it to the success and failure functions. getParamsByRequestBody formats form bodies for display.
 */
package com.quadario.chatlive.net2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.quadario.chatlive.util.ToastUtil;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class NetRequestKt {
    /**
     * Bit 2 of mask drops failure and bit 4 drops complete; success is always passed through, and
     * handler is never read. Example: mask 6 (2 | 4) nulls both failure and complete.
     */
    public static ResponseCallback createListener$default(Function2 success, Function3 failure, Function0 complete, int mask, Object handler) {
        if ((mask & 2) != 0) {
            failure = null;
        }
        if ((mask & 4) != 0) {
            complete = null;
        }
        return createListener(success, failure, complete);
    }

    /**
     * success is called unconditionally, so it must be non-null. complete runs last after either
     * outcome, which makes it the place for cleanup such as hiding a loader.
     */
    public static final <Model extends BaseModel> ResponseCallback<Model> createListener(final Function2<? super String, ? super Model, Unit> success, final Function3<? super String, ? super String, ? super String, Unit> failure, final Function0<Unit> complete) {
        ResponseCallback<Model> cb = new ResponseCallback<Model>() {
            @Override
            public void onSuccess(String reqId, Model result) {
                success.invoke(reqId, result);
                if (complete != null) {
                    complete.invoke();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                if (failure != null) {
                    failure.invoke(reqId, errCode, msg);
                }
                if (complete != null) {
                    complete.invoke();
                }
            }
        };
        return cb;
    }

    /**
     * Same mask rule as createListener$default: bit 2 drops failure and bit 4 drops complete.
     */
    public static ResponseCallback createToastListener$default(Function2 success, Function3 failure, Function0 complete, int mask, Object handler) {
        if ((mask & 2) != 0) {
            failure = null;
        }
        if ((mask & 4) != 0) {
            complete = null;
        }
        return createToastListener(success, failure, complete);
    }

    /**
     * Success behaves as in createListener. On failure the message is shown as a toast before
     * failure and complete run, and only when NetworkClient has a context.
     */
    public static final <Model extends BaseModel> ResponseCallback<Model> createToastListener(final Function2<? super String, ? super Model, Unit> success, final Function3<? super String, ? super String, ? super String, Unit> failure, final Function0<Unit> complete) {
        ResponseCallback<Model> cb = new ResponseCallback<Model>() {
            @Override
            public void onSuccess(String reqId, Model result) {
                success.invoke(reqId, result);
                if (complete != null) {
                    complete.invoke();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                // 失败时弹出错误提示
                NetworkClient client = NetworkClient.getInstance();
                if (client != null) {
                    Context context = client.context;
                    if (context != null) {
                        ToastUtil.show(context, msg);
                    }
                }
                if (failure != null) {
                    failure.invoke(reqId, errCode, msg);
                }
                if (complete != null) {
                    complete.invoke();
                }
            }
        };
        return cb;
    }

    /**
     * Bits 2, 4 and 8 drop failure, complete and onStart respectively. Example: mask 14 leaves
     * only success.
     */
    public static RichResponseCallback createRichListener$default(Function3 success, Function4 failure, Function0 complete, Function1 onStart, int mask, Object handler) {
        if ((mask & 2) != 0) {
            failure = null;
        }
        if ((mask & 4) != 0) {
            complete = null;
        }
        if ((mask & 8) != 0) {
            onStart = null;
        }
        return createRichListener(success, failure, complete, onStart);
    }

    /**
     * The Request stored by onStart is passed to success and failure. It stays null if onStart was
     * never called before the result arrived.
     */
    public static final <Model extends BaseModel> RichResponseCallback<Model> createRichListener(final Function3<? super String, ? super Model, ? super Request, Unit> success, final Function4<? super String, ? super String, ? super String, ? super Request, Unit> failure, final Function0<Unit> complete, final Function1<? super Request, Unit> onStart) {
        RichResponseCallback<Model> callback = new RichResponseCallback<Model>() {
            private Request request;

            public final Request getRequest() {
                return request;
            }

            public final void setRequest(Request request) {
                this.request = request;
            }

            @Override
            public void onSuccess(String reqId, Model result) {
                success.invoke(reqId, result, request);
                if (complete != null) {
                    complete.invoke();
                }
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                // 失败时弹出错误提示
                NetworkClient client = NetworkClient.getInstance();
                if (client != null) {
                    Context context = client.context;
                    if (context != null) {
                        ToastUtil.show(context, msg);
                    }
                }
                if (failure != null) {
                    failure.invoke(reqId, errCode, msg, request);
                }
                if (complete != null) {
                    complete.invoke();
                }
            }

            @Override
            public void onStart(Request request) {
                // The request is stored before the user's onStart runs, so it is already set even
                // when no onStart function was given.
                this.request = request;
                if (onStart != null) {
                    onStart.invoke(request);
                }
            }
        };
        return callback;
    }

    /**
     * Returns "" for a null or non-form body. Otherwise each field is written as name:value
     * followed by a comma, including after the last field. Example: fields a=1 and b=2 give
     * "param: [a:1,b:2,]".
     */
    public static final String getParamsByRequestBody(RequestBody body) {
        if (body == null) {
            return "";
        }
        if (!(body instanceof FormBody)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("param: ");
        sb.append("[");
        int size = ((FormBody) body).size();
        int i = 0;
        int until = 0;
        int last = size - 1;
        // An empty form gives last = -1, so the loop is skipped and the result is "param: []".
        if (until <= last) {
            while (true) {
                sb.append(((FormBody) body).name(i));
                sb.append(":");
                sb.append(((FormBody) body).value(i));
                sb.append(",");
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
