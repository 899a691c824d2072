package com.zalronor.chatlive.match.net;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.NetRequestKt;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.deeplink.AppServices;

import okhttp3.Request;

@Metadata(k = 2, mv = {1, 5, 1}, d1 = "\0,\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\u00a3\u0001\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u000326\u0010\u0004\u001a2\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0013\u0012\u0011H\u0002\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b0\u00052S\b\u0002\u0010\f\u001aM\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0015\u0012\u0013\u0018\u00010\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u000e\u0012\u0015\u0012\u0013\u0018\u00010\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u000b\u0018\u00010\r\u00a8\u0006\u0010", d2 = {
    "matchListener", "Lcom/quadario/chatlive/net2/RequestListener;", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "success", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "reqId", "result", "", "failure", "Lkotlin/Function3;", "errCode", "msg", "libmain_release"}, xi = 48)
public final class MatchRequestKt {
    public static ResponseCallback createMatchRequest$default(Function2 success, Function3 failure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            failure = null;
        }
        return createMatchRequest(success, failure);
    }

    public static final <Model extends BaseModel> ResponseCallback<Model> createMatchRequest(Function2<? super String, ? super Model, Unit> success, Function3<? super String, ? super String, ? super String, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        @Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u001a\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u0002H\u00022\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\n", d2 = {"<anonymous>",
                "", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "reqId", "", "result", "request",
                "Lokhttp3/Request;"}, xi = 48)
        final class SuccessCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                onSuccess((String) o, (Model) o1, (Request) o2);
                return Unit.INSTANCE;
            }

            public final void onSuccess(String reqId, Model result, Request request) {
                Intrinsics.checkNotNullParameter(reqId, "reqId");
                Intrinsics.checkNotNullParameter(result, "result");
                success.invoke(reqId, result);
                try {
                    AppLog.log("matchListener",
                            new StringBuilder().append(request == null ? null : request.url()).append("  success: ")
                            .append(result instanceof CommonBooleanModel
                            ? (Object) Boolean.valueOf(((CommonBooleanModel) result).data) : "").toString(),
                            new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            SuccessCallback() {
                super(3);
            }
        }
        @Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u001a\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00052\b\u0010\u0007\u001a\u0004\u0018\u00010\u00052\b\u0010\b\u001a\u0004\u0018\u00010\tH\n", d2 = {"<anonymous>",
                "", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "reqIdNet", "", "errCodeNet", "msgNet",
                "request", "Lokhttp3/Request;"}, xi = 48)
        final class FailureCallback extends Lambda implements Function4 {
            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                onFailure((String) o, (String) o1, (String) o2, (Request) o3);
                return Unit.INSTANCE;
            }

            public final void onFailure(String reqIdNet, String errCode, String errMsg, Request request) {
                Intrinsics.checkNotNullParameter(reqIdNet, "reqIdNet");
                if (failure != null) {
                    failure.invoke(reqIdNet, errCode, errMsg);
                }
                String message = "reqId:" + reqIdNet + " errCode:" + errCode + " errMsg:" + errMsg;
                // "-1" errors are not reported
                if (!Intrinsics.areEqual(errCode, "-1")) {
                    AppServices.getDataBus().reportException(new MatchRequestException(message));
                }
                try {
                    AppLog.log("matchListener",
                            new StringBuilder().append(request == null ? null : request.url()).append("  error: ").append(message)
                            .toString(), new Object[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            FailureCallback() {
                super(4);
            }
        }
        return NetRequestKt.createRichListener$default(new SuccessCallback(), new FailureCallback(), null, RequestStartLogger.INSTANCE, 4, null);
    }
}
