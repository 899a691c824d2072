package com.zalronor.chatlive.match.net;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.NetRequestKt;

import okhttp3.Request;

@Metadata(k = 3, mv = {1, 5, 1}, d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\n", d2 = {"<anonymous>", "", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "it", "Lokhttp3/Request;"}, xi = 48)
final class RequestStartLogger extends Lambda implements Function1 {
    public static final RequestStartLogger INSTANCE = new RequestStartLogger();

    @Override
    public Object invoke(Object o) {
        logStart((Request) o);
        return Unit.INSTANCE;
    }

    public final void logStart(Request it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            AppLog.log("matchListener", it.url() + " start: " + NetRequestKt.getParamsByRequestBody(it.body()), new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RequestStartLogger() {
        super(1);
    }
}
