/*
 * Shared three-argument callback that only null-checks its first argument, used as the
 * friend-status request's failure handler.
 */
package com.zalronor.chatlive.videocall.viewmodel.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFunction3 extends Lambda implements Function3 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    NoOpFunction3() {
        super(3);
    }


    public void  invoke(String $noName_0, String $noName_1, String $noName_2) {
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
    }


    @Override
    public Object invoke(Object first, Object o, Object o2) {
        // Each argument is cast to String, and the result is always Unit.
        invoke((String)first, (String)o, (String)o2);
        return Unit.INSTANCE;
    }
}
