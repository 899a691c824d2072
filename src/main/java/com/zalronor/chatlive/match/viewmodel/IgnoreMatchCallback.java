/*
 * Supplies one shared callback for a Kotlin three-argument function slot that does nothing: invoke
 * casts its three arguments to String, passes them to an empty onResult and returns Unit.
 */
package com.zalronor.chatlive.match.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class IgnoreMatchCallback extends Lambda implements Function3 {
    public static final IgnoreMatchCallback INSTANCE = new IgnoreMatchCallback();

    IgnoreMatchCallback() {
        // The arity 3 matches the three arguments that invoke accepts.
        super(3);
    }

    public final void onResult(String ignoredId, String ignoredFirst, String ignoredSecond) {
    }

    @Override
    public Object invoke(Object id, Object first, Object second) {
        onResult((String) id, (String) first, (String) second);
        return Unit.INSTANCE;
    }
}
