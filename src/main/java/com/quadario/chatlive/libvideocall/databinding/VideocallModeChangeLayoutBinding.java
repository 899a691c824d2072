/*
 * Binds videocall_mode_change_layout, which exposes no child views, so the binding carries only
 * the root view. inflate puts the layout into the supplied parent and binds that parent as the
 * root.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

import java.util.Objects;

public final class VideocallModeChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VideocallModeChangeLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static VideocallModeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the layout is attached to it and parent becomes the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_mode_change_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallModeChangeLayoutBinding bind(@NonNull View rootView) {
    // The only check made, since no child ids are resolved. A null argument is rejected here
    // rather than surfacing later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideocallModeChangeLayoutBinding(rootView);
  }
}
