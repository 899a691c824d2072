package com.zalronor.chatlive.simulatecall;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.log.AppLogger;

@Metadata(
        k = 3,
        mv = {1, 5, 1},
        d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0003H\n",
        d2 = {"<anonymous>", "", "reqId", "", "errCode", "msg"},
        xi = 48
)
final class SoulMatchLogger extends Lambda implements Function3 {
    public static final SoulMatchLogger INSTANCE;

    @Override
    public Object invoke(Object reqId, Object errCode, Object msg) {
        this.logSoulMatch((String)reqId, (String)errCode, (String)msg);
        return Unit.INSTANCE;
    }

    public final void logSoulMatch(String reqId, String errCode, String msg) {
        Intrinsics.checkNotNullParameter(reqId, "reqId");
        AppLogger.logDebug("SimulateCallTask", "soulMatch "+reqId+" "+errCode+" "+msg);
    }

    SoulMatchLogger() {
        super(3);
    }

    static {
        INSTANCE = new SoulMatchLogger();
    }
}
