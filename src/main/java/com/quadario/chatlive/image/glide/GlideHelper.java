/*
 * Static pass-throughs to the Glide singleton: cache directory lookup, setup and teardown of the
 * global instance, and with* entry points that return GlideRequests. The with* overload chosen
 * decides which lifecycle pauses and clears the requests: the Context, Activity, Fragment or
 * View's host.
 */
package com.quadario.chatlive.image.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * desc   : Glide Util
 */

public final class GlideHelper {

    private GlideHelper() {
    }

    /**
     * Glide's default cache subfolder, or null when the app has no cache directory to put it in.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    public static File getNamedPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }

    @Deprecated
    public static void initGlideInstance(Glide pInstance) {
        Glide.init(pInstance);
    }

    public static void initGlideWithBuilder(Context pContext, GlideBuilder pBuilder) {
        Glide.init(pContext, pBuilder);
    }

    /**
     * Releases the singleton; the next Glide.get or with* call builds a new one.
     */
    public static void tearDownGlide() {
        Glide.tearDown();
    }

    public static void clearGlideCaches() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * The returned manager is cast to GlideRequests; any other class throws
     * ClassCastException. The same cast applies to every with* method below.
     */
    public static GlideRequests withContext(Context pContext) {
        return (GlideRequests) Glide.with(pContext);
    }

    /**
     * Requests follow the Activity's start and stop, and they are cleared when it is destroyed.
     */
    public static GlideRequests withActivity(Activity pActivity) {
        return (GlideRequests) Glide.with(pActivity);
    }

    public static GlideRequests withFragmentActivity(FragmentActivity pFragmentActivity) {
        return (GlideRequests) Glide.with(pFragmentActivity);
    }

    public static GlideRequests withFragment(Fragment pFragment) {
        return (GlideRequests) Glide.with(pFragment);
    }

    @Deprecated
    public static GlideRequests withLegacyFragment(android.app.Fragment pFragment) {
        return (GlideRequests) Glide.with(pFragment);
    }

    /**
     * Glide finds the Fragment or Activity that holds the view and uses its lifecycle.
     */
    public static GlideRequests withView(View pView) {
        return (GlideRequests) Glide.with(pView);
    }
}
