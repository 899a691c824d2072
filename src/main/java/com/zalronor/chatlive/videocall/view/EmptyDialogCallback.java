/*
 * Acts as a do-nothing one-argument callback through one shared instance: invoking it only checks
 * that the dialog passed in is non-null, then returns Unit.
 */
package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogCallback extends Lambda implements Function1 {
    public static final EmptyDialogCallback instance = new EmptyDialogCallback();

    public final void onDialogDismissed(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    EmptyDialogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        onDialogDismissed((Dialog) p0);
        return Unit.INSTANCE;
    }
}
