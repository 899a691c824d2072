/*
 * Binds a FrameLayout-rooted screen that holds two custom match layouts. inflate creates the view
 * and hands it to bind. bind finds live_real_match first and live_real_matching second, and builds
 * the binding only when both exist; otherwise it throws naming the first ID it did not find.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.zalronor.chatlive.livereal.layout.LiveRealMatchLayout;
import com.zalronor.chatlive.livereal.layout.LiveRealMatchingLayout;

public final class MainActivityLiverealBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LiveRealMatchLayout liveRealMatch; //livereal 匹配界面

    @NonNull
    public final LiveRealMatchingLayout liveRealMatching; //livereal 匹配中界面

    private MainActivityLiverealBinding(@NonNull FrameLayout rootView, @NonNull LiveRealMatchLayout livematchView,
            @NonNull LiveRealMatchingLayout liveaMtchingView) {
        this.root = rootView;
        this.liveRealMatch = livematchView;
        this.liveRealMatching = liveaMtchingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    public @NonNull
    FrameLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static MainActivityLiverealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityLiverealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_livereal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityLiverealBinding bind(@NonNull View rootView) {

        // Lookup order decides the error: if both children are missing, id still holds
        // R.id.live_real_match, because the second assignment is never reached.
        int id = R.id.live_real_match;

        LiveRealMatchLayout liveMatch = (LiveRealMatchLayout) rootView.findViewById(id);

        if (liveMatch != null) {

            id = R.id.live_real_matching;

            LiveRealMatchingLayout liveMatching = (LiveRealMatchingLayout) rootView.findViewById(id);

            if (liveMatching != null) {
                // The root is cast to FrameLayout only after both children are found, so a root of
                // the wrong type shows up as ClassCastException only when the children exist.
                return new MainActivityLiverealBinding((FrameLayout) rootView, liveMatch, liveMatching);
            }

        }
        // getResourceName turns the int ID back into its package:id/entry form, so the exception
        // message names the view rather than a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
