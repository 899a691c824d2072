/*
 * Binds videocall_mode_change_livself_layout and exposes its single required TextView, waitTime.
 * inflate attaches the layout to the given parent and binds against that parent. bind looks up
 * waitTime and throws a NullPointerException naming its resource id if it is absent, so a returned
 * binding always has it set.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

import java.util.Objects;

public final class VideocallModeChangeLivselfLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView waitTime;

  private VideocallModeChangeLivselfLayoutBinding(@NonNull View rootView,
      @NonNull TextView waitTime) {
    this.rootView = rootView;
    this.waitTime = waitTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static VideocallModeChangeLivselfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because the views are attached into it and it serves as the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_mode_change_livself_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallModeChangeLivselfLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.waitTime;
      TextView waitTime = rootView.findViewById(id);
      if (waitTime == null) {
        break missingId;
      }

      // Reached only when waitTime was found.
      return new VideocallModeChangeLivselfLayoutBinding(rootView, waitTime);
    }
    // id still holds R.id.waitTime here, the only id this block looks up, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
