/*
 * A singleton Kotlin function object that, given an OkHttp request, logs its URL and body
 * parameters under the videoCallListener tag; RequestHelper passes it as the request-start hook.
 */
package com.zalronor.chatlive.videocall.request;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.NetRequestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

final class RequestStartLogger extends Lambda<Unit> implements Function1<Request, Unit> {
    public static final RequestStartLogger INSTANCE = new RequestStartLogger();

    @Override
    public Unit invoke(Request it) {
        logStart(it);
        return Unit.INSTANCE;
    }

    public final void logStart(Request it) {
        try {
            AppLog.info("videoCallListener", it.url() + "  start: " + NetRequestKt.getParamsByRequestBody(it.body()), new Object[0]);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    RequestStartLogger() {
        // Arity 1 matches the single Request argument of invoke.
        super(1);
    }
}
