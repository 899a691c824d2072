/*
 * Stateless function that, given a Retrofit instance, builds the GET call for the English
 * country-code file; its single INSTANCE serves every request, and invoke just casts and delegates
 * to createCall.
 */
package com.zalronor.chatlive.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zalronor.chatlive.model.CountryCodeModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class CountryCodeEnCreator extends Lambda implements
Function1 {

    public static final CountryCodeEnCreator INSTANCE = new CountryCodeEnCreator();

    public
    final Call<CountryCodeModel> createCall(
    Retrofit it) {
        // A null Retrofit throws here before create runs.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.create(ConfigServer.class)
                .getCountryCodeEN();
    }

@Override
public Object invoke(Object obj) {
        return createCall((Retrofit) obj);
        }


CountryCodeEnCreator() {
        // Arity 1 for the one Retrofit argument.
        super(1);
    }
}
