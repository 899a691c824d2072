/*
 * Starts the English or Chinese country-code request by handing the listener, an optional
 * lifecycle owner, a request code and a stateless creator singleton to
 * ApiRequestKt.newNetworks$default. The two methods differ only in the creator, which picks
 * countrycode_en or countrycode_zh from ConfigServer; both pass the same request code. The class
 * holds no state beyond INSTANCE.
 */
package com.zalronor.chatlive.config;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.quadario.chatlive.biz2.ApiRequestKt;
import com.quadario.chatlive.net2.RequestListener;
import com.zalronor.chatlive.model.CountryCodeModel;

public final class ConfigBizV2 {

    public static final ConfigBizV2 INSTANCE = new ConfigBizV2();

    private ConfigBizV2() {
    }

    // Default-argument bridge: bit 2 of the mask leaves the owner null.
    public static void getCountryCodeModelEn$default(ConfigBizV2 biz, RequestListener listener, LifecycleOwner owner, int mask, Object unused) {
        biz.getCountryCodeModelEn(listener, (mask & 2) != 0 ? null : owner);
    }

    public final void getCountryCodeModelEn(RequestListener<CountryCodeModel> listener, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // owner may be null, as the bridge passes when bit 2 is set.
        ApiRequestKt.newNetworks$default(owner, listener, "046", null, CountryCodeEnCreator.INSTANCE, 8, null);
    }

    // Default-argument bridge: bit 2 of the mask leaves the owner null.
    public static void getCountryCodeModelZH$default(ConfigBizV2 biz, RequestListener listener, LifecycleOwner owner, int mask, Object unused) {
        biz.getCountryCodeModelZH(listener, (mask & 2) != 0 ? null : owner);
    }

    public final void getCountryCodeModelZH(RequestListener<CountryCodeModel> listener, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only the creator changes here, selecting the countrycode_zh.json file.
        ApiRequestKt.newNetworks$default(owner, listener, "046", null, CountryCodeZhCreator.INSTANCE, 8, null);
    }
}
