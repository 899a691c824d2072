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

    /**
     * Static helpers only; the private constructor blocks instantiation.
     */
    private GlideHelper() {
    }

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

    public static void tearDownGlide() {
        Glide.tearDown();
    }

    public static void clearGlideCaches() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * The returned manager is cast to GlideRequestBuilder2; any other class throws
     * ClassCastException. The same cast applies to every with* method below.
     */
    public static GlideRequestBuilder2 withContext(Context pContext) {
        return (GlideRequestBuilder2) Glide.with(pContext);
    }

    public static GlideRequestBuilder2 withActivity(Activity pActivity) {
        // Requests follow this activity's lifecycle, pausing and clearing with it.
        return (GlideRequestBuilder2) Glide.with(pActivity);
    }

    public static GlideRequestBuilder2 withFragmentActivity(FragmentActivity pFragmentActivity) {
        return (GlideRequestBuilder2) Glide.with(pFragmentActivity);
    }

    public static GlideRequestBuilder2 withFragment(Fragment pFragment) {
        return (GlideRequestBuilder2) Glide.with(pFragment);
    }

    @Deprecated
    public static GlideRequestBuilder2 withLegacyFragment(android.app.Fragment pFragment) {
        return (GlideRequestBuilder2) Glide.with(pFragment);
    }

    /**
     * Glide scopes the requests to the fragment or activity that hosts the view.
     */
    public static GlideRequestBuilder2 withView(View pView) {
        return (GlideRequestBuilder2) Glide.with(pView);
    }
}
