/*
 * Binds a layout whose root is a FrameLayout with no required children, so bind only checks the
 * root for null with Objects.requireNonNull and casts it; the inflate overloads inflate the layout
 * and pass it to bind.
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

import java.util.Objects;

public final class MainActivityImDisconnectBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    private MainActivityImDisconnectBinding(@NonNull FrameLayout rootView) {
        this.root = rootView;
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
    public static MainActivityImDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityImDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_im_disconnect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityImDisconnectBinding bind(@NonNull View rootView) {
        // There is no ID lookup here, so a null root throws NullPointerException with the message
        // rootView, and a root that is not a FrameLayout throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new MainActivityImDisconnectBinding((FrameLayout) rootView);
    }
}
