package com.quadario.libvideo;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where the video screens report errors they survive (a failed export, an unreadable file): the
 * app sets a listener at start that records them.
 */
public class ExceptionHandler {

    private static Context appContext;
    private static Function1<Exception, Unit> exceptionListener;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setExceptionListener(Function1<Exception, Unit> listener) {
        exceptionListener = listener;
    }

    public static void report(Exception exception) {
        Function1<Exception, Unit> listener = exceptionListener;
        if (listener != null) {
            listener.invoke(exception);
        }
    }
}
