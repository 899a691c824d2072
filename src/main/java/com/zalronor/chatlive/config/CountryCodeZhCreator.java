package com.zalronor.chatlive.config;

import c.l.b.ak;
import c.l.b.am;

import com.zalronor.chatlive.model.CountryCodeModel;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Stateless, so one shared INSTANCE serves every request. Each call builds a new service proxy.
 */
final class CountryCodeZhCreator extends am implements
c.l.a.b_2 {

    public static final CountryCodeZhCreator INSTANCE = new CountryCodeZhCreator();

    public
    final Call<CountryCodeModel> createCall(
    Retrofit it) {
        ak.g(it, "it");
        return it.create(ConfigServer.class)
                .getCountryCodeZH();
    }

@Override
public Object invoke(Object obj) {
        // A non-Retrofit argument throws ClassCastException.
        return createCall((Retrofit) obj);
        }


CountryCodeZhCreator() {
        super(1);
    }
}
