package com.quadario.libuikit;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings the app hands to the UI kit at start: the wrapper every screen applies to its base
 * context (the app language), whether the layout runs right-to-left, and the API base URL used by
 * list requests that set none of their own.
 */
public class UiKitConfig {

    public static final Companion Companion = new Companion();

    private static Function1<Context, Context> contextWrapper;
    private static Function0<Boolean> rtlProvider;
    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static final class Companion {

        private Companion() {
        }

        public Function1<Context, Context> getContextWrapper() {
            return contextWrapper;
        }

        public void setContextWrapper(Function1<Context, Context> wrapper) {
            contextWrapper = wrapper;
        }

        public Function0<Boolean> getRtlProvider() {
            return rtlProvider;
        }

        public void setRtlProvider(Function0<Boolean> provider) {
            rtlProvider = provider;
        }

        /**
         * False until a provider is set.
         */
        public boolean isRtl() {
            Function0<Boolean> provider = rtlProvider;
            return provider != null && Boolean.TRUE.equals(provider.invoke());
        }
    }
}
