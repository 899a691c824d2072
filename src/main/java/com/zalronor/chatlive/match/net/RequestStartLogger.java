package com.zalronor.chatlive.match.net;

import c.ah;
import c.ck;
import c.l.b.ak;
import c.l.b.am;

import com.quadario.chatlive.log.core.AppLog;
import com.quadario.chatlive.net2.NetRequestKt;

import okhttp3.Request;

@ah(a = 3, b = {1, 5, 1}, d = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001\"\b\b\0\u0010\u0002*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\n", e = {"<anonymous>", "", "Model", "Lcom/quadario/chatlive/net2/BaseModel;", "it", "Lokhttp3/Request;"}, h = 48)
final class RequestStartLogger extends am implements c.l.a.b_2 {
    public static final RequestStartLogger INSTANCE = new RequestStartLogger();

    @Override
    public Object invoke(Object o) {
        logStart((Request) o);
        return ck.a;
    }

    public final void logStart(Request it) {
        ak.g(it, "it");
        try {
            AppLog.log("matchListener", it.a() + " start: " + NetRequestKt.formatParams(it.d()), new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RequestStartLogger() {
        super(1);
    }
}
