package com.zalronor.chatlive.match.viewmodel;

import c.ck;
import c.l.a.m;
import c.l.b.am;

import com.quadario.chatlive.net2.CommonBooleanModel;

/**
 * Shared two-argument callback that discards the id and result it receives.
 */
final class IgnoreStartCallback extends am implements m {
    public static final IgnoreStartCallback INSTANCE = new IgnoreStartCallback();

    IgnoreStartCallback() {
        super(2);
    }

    public final void onResult(String ignoredId, CommonBooleanModel ignoredResult) {
    }

    @Override
    public Object invoke(Object id, Object result) {
        onResult((String) id, (CommonBooleanModel) result);
        return ck.a;
    }
}
