/*
 * Wraps the videocall_main_layout resource without exposing any child views, so the binding holds
 * only its root. inflate attaches the layout to the given parent and binds that parent. bind only
 * rejects a null view and stores it.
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

public final class VideocallMainLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VideocallMainLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static VideocallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_main_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallMainLayoutBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation. A null argument throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideocallMainLayoutBinding(rootView);
  }
}
