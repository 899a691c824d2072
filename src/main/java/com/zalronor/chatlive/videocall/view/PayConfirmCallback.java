/*
 * Wraps a no-argument task as a one-argument dialog callback. Invoking it with a Dialog throws if
 * the dialog is null; otherwise it runs the stored task and returns Unit, without touching the
 * dialog itself.
 */
package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayConfirmCallback extends Lambda implements Function1 {
    final Function0<Unit> callTask;

    public final void onDialogConfirmed(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "");
        this.callTask.invoke();
    }

    PayConfirmCallback(Function0<Unit> callTask) {
        super(1);
        this.callTask = callTask;
    }

    @Override
    public Object invoke(Object p0) {
        onDialogConfirmed((Dialog) p0);
        return Unit.INSTANCE;
    }
}
