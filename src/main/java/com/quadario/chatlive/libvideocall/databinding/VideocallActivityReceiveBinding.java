/*
 * Wraps the videocall_activity_receive layout, whose FrameLayout root has no children bound by ID.
 * The binding exposes only that root through getRoot.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

@SuppressWarnings("unchecked")
public final class VideocallActivityReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VideocallActivityReceiveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. The add to parent happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.videocall_activity_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallActivityReceiveBinding bind(@NonNull View rootView) {
    // With no child views to look up, the root is the only value checked. A root of another type
    // fails at the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideocallActivityReceiveBinding((FrameLayout) rootView);
  }
}
