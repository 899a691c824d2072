/*
 * Wraps the videocall_activity_send layout, whose FrameLayout root has no children bound by ID.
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
public final class VideocallActivitySendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VideocallActivitySendBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout params. attachToParent true adds the
    // root by hand afterwards.
    View root = inflater.inflate(R.layout.videocall_activity_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallActivitySendBinding bind(@NonNull View rootView) {
    // Only the root is checked, since nothing is looked up by ID. A non-FrameLayout root throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideocallActivitySendBinding((FrameLayout) rootView);
  }
}
