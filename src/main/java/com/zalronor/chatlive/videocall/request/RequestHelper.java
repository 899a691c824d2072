/*
 * Builds a ResponseCallback for video-call requests by wrapping a caller's success and failure
 * callbacks in two listeners handed to createRichListener$default, with RequestStartLogger logging
 * the start of each request. On success the request id and model are forwarded, then logged. On
 * failure the error is forwarded, reported as a RequestException unless the code is "-1", then
 * logged. Exceptions thrown while logging are caught and printed rather than rethrown.
 */
package com.zalronor.chatlive.videocall.request;

import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.net2.ResponseCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public final class RequestHelper {
    /** Default-argument entry point: bit 2 of mask means the failure callback was left out. */
    public static ResponseCallback request$default(Function2 success, Function3 failure, int mask, Object marker) {
        // When that bit is set, failures are still reported and logged but no caller callback
        // runs; the marker argument is ignored.
        return request(success, (mask & 2) != 0 ? null : failure);
    }

    public static final <Model extends BaseModel> ResponseCallback<Model> request(Function2<? super String, ? super Model, Unit> success, Function3<? super String, ? super String, ? super String, Unit> failure) {
        // The trailing null with mask 4 leaves the third listener slot to its default, following
        // the Kotlin default-argument mask convention.
        return com.quadario.chatlive.net2.NetRequestKt.createRichListener$default(new kotlin.jvm.functions.Function3<String, Model, Request, Unit>() {
            @Override
            public Unit invoke(String reqId, Model result, Request request) {
                onSuccess(reqId, result, request);
                return Unit.INSTANCE;
            }

            public final void onSuccess(String reqId, Model result, Request request) {
                // The caller is invoked before logging, so a logging error cannot keep the result
                // from it; a null request logs its URL as "null".
                success.invoke(reqId, result);
                try {
                    AppLog.info("videoCallListener", (request == null ? null : request.url()) + "  success: " + (result instanceof CommonBooleanModel ? String.valueOf(((CommonBooleanModel) result).data) : ""), new Object[0]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }, new kotlin.jvm.functions.Function4<String, String, String, Request, Unit>() {
            @Override
            public Unit invoke(String reqIdNet, String errCode, String errMsg, Request request) {
                onFailure(reqIdNet, errCode, errMsg, request);
                return Unit.INSTANCE;
            }

            public final void onFailure(String reqIdNet, String errCode, String errMsg, Request request) {
                if (failure != null) {
                    failure.invoke(reqIdNet, errCode, errMsg);
                }
                String reportMsg = "reqId:" + reqIdNet + " errCode:" + errCode + " errMsg:" + errMsg;
                // Code "-1" skips the exception report but is still logged; for example reqId 7,
                // code 500, message timeout is reported as "reqId:7 errCode:500 errMsg:timeout".
                if (!Intrinsics.areEqual(errCode, String.valueOf(-1))) {
                    AppServices.getDataBus().reportException(new RequestException(reportMsg));
                }
                try {
                    AppLog.info("videoCallListener", (request == null ? null : request.url()) + "  error: " + reportMsg, new Object[0]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }, null, RequestStartLogger.INSTANCE, 4, null);
    }
}
