package com.zalronor.chatlive;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quadario.chatlive.LocaleHelper;

/**
 * The app's process entry: wraps the base context with the chosen language and runs the start-up in
 * LocaleHelper, which brings up the router, network, IM socket, statistics, image loaders and the rest.
 */
public class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapLocaleContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The drawee views (SimpleDraweeView) need Fresco initialised before the first one inflates.
        Fresco.initialize(this);
        LocaleHelper.init(this, () -> {
        });
    }
}
