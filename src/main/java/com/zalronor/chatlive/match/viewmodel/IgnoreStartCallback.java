/*
 * Supplies one shared callback for a Kotlin two-argument function slot that does nothing: invoke
 * casts an id to String and a result to CommonBooleanModel, passes both to an empty onResult and
 * returns Unit, so every outcome is dropped.
 */
package com.zalronor.chatlive.match.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.quadario.chatlive.net2.CommonBooleanModel;

final class IgnoreStartCallback extends Lambda implements Function2 {
    public static final IgnoreStartCallback INSTANCE = new IgnoreStartCallback();

    IgnoreStartCallback() {
        super(2);
    }

    public final void onResult(String ignoredId, CommonBooleanModel ignoredResult) {
    }

    @Override
    public Object invoke(Object id, Object result) {
        onResult((String) id, (CommonBooleanModel) result);
        return Unit.INSTANCE;
    }
}
