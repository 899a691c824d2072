/*
 * Stateless one-argument function that, given a Retrofit instance, builds the GET call for the
 * static client configuration JSON. Its single INSTANCE is reused for every client-config request.
 */
package com.zalronor.chatlive.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zalronor.chatlive.model.config.ClientConfigModel;

import retrofit2.Call;
import retrofit2.Retrofit;

final class ClientConfigCreator extends Lambda implements
Function1 {

    public static final ClientConfigCreator INSTANCE = new ClientConfigCreator();

    public
    final Call<ClientConfigModel> createCall(
    Retrofit it) {
        // A null Retrofit throws here, before create is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.create(ClientConfigServer.class)
                .getClientConfig();
    }

@Override
public Object invoke(Object obj) {
        // Casts the generic argument to Retrofit and delegates to createCall.
        return createCall((Retrofit) obj);
        }


ClientConfigCreator() {
        super(1);
    }
}
