package com.zalronor.chatlive.floatwindow;

import android.app.Application;
import android.content.Context;

/**
 * The application context for views that live outside any activity (the float window).
 */
public final class AppContextProvider {

    private static Context context;

    private AppContextProvider() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
