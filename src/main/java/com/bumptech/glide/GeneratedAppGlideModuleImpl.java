package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.quadario.chatlive.image.glide.GlideRequests;
import com.quadario.chatlive.image.glide.ZJGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for the app's ZJGlideModule: Glide finds it by this name, takes the
 * module's default options from it and makes every RequestManager a GlideRequests, as GlideHelper
 * expects.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final ZJGlideModule appGlideModule = new ZJGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
