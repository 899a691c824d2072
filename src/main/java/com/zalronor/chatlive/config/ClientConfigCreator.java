package com.zalronor.chatlive.config;

import c.l.b.ak;
import c.l.b.am;

import com.zalronor.chatlive.model.config.ClientConfigModel;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Stateless, so one shared INSTANCE serves every request. Each call builds a new service proxy.
 */
final class ClientConfigCreator extends am implements
c.l.a.b_2 {

    public static final ClientConfigCreator INSTANCE = new ClientConfigCreator();

    public
    final Call<ClientConfigModel> createCall(
    Retrofit it) {
        ak.g(it, "it");
        return it.create(ClientConfigServer.class)
                .getClientConfig();
    }

@Override
public Object invoke(Object obj) {
        // A non-Retrofit argument throws ClassCastException.
        return createCall((Retrofit) obj);
        }


ClientConfigCreator() {
        super(1);
    }
}
