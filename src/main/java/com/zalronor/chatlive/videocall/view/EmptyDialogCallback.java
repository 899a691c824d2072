package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import c.ck;
import c.l.a.b_2;
import c.l.b.ak;
import c.l.b.am;

final class EmptyDialogCallback extends am implements b_2 {
    public static final EmptyDialogCallback instance = new EmptyDialogCallback();

    public final void onDialogDismissed(Dialog it) {
        ak.g(it, "");
    }

    EmptyDialogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        onDialogDismissed((Dialog) p0);
        return ck.a;
    }
}
