package com.zalronor.chatlive.match.viewmodel;

import c.ck;
import c.l.a.q;
import c.l.b.am;

/**
 * Shared three-argument callback that discards all three strings it receives.
 */
final class IgnoreMatchCallback extends am implements q {
    public static final IgnoreMatchCallback INSTANCE = new IgnoreMatchCallback();

    IgnoreMatchCallback() {
        super(3);
    }

    public final void onResult(String ignoredId, String ignoredFirst, String ignoredSecond) {
    }

    @Override
    public Object a(Object id, Object first, Object second) {
        onResult((String) id, (String) first, (String) second);
        return ck.a;
    }
}
