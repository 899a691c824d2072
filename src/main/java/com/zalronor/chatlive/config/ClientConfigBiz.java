/*
 * Fetches the static client configuration and language-code files, each by handing the listener, a
 * request code and a stateless creator singleton to ApiRequestKt.newNetworks$default. Neither
 * method accepts a lifecycle owner; null is always passed.
 */
package com.zalronor.chatlive.config;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.config.ClientConfigModel;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

public final class ClientConfigBiz {

    public static final ClientConfigBiz INSTANCE = new ClientConfigBiz();

    private ClientConfigBiz() {
    }

    public final void getClientConfig(RequestListener<ClientConfigModel> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The call takes no arguments, so one shared creator serves every request.
        ApiRequestKt.newNetworks$default(null, listener, "007", null, ClientConfigCreator.INSTANCE, 8, null);
    }

    public final void getLanguageCode(RequestListener<LanguageCodeModel> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiRequestKt.newNetworks$default(null, listener, "008", null, LanguageCodeCreator.INSTANCE, 8, null);
    }
}
