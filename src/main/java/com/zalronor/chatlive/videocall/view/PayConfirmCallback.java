package com.zalronor.chatlive.videocall.view;

import android.app.Dialog;

import c.ck;
import c.l.a.a_2;
import c.l.a.b_2;
import c.l.b.ak;
import c.l.b.am;

final class PayConfirmCallback extends am implements b_2 {
    final a_2<ck> callTask;

    public final void onDialogConfirmed(Dialog it) {
        ak.g(it, "");
        this.callTask.invoke();
    }

    PayConfirmCallback(a_2<ck> callTask) {
        super(1);
        this.callTask = callTask;
    }

    @Override
    public Object invoke(Object p0) {
        onDialogConfirmed((Dialog) p0);
        return ck.a;
    }
}
