/*
 * Binds videocall_mode_change_zalronor_layout, exposing one ImageView and two ZButton views,
 * continueVideo and next. inflate attaches the layout to the supplied parent and binds that
 * parent. bind resolves the three ids in order and throws on the first missing one, so every field
 * of a returned binding is non-null.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libuikit.widget.ZButton;

import java.util.Objects;

public final class VideocallModeChangeZalronorLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ZButton continueVideo;

  @NonNull
  public final ZButton next;

  private VideocallModeChangeZalronorLayoutBinding(@NonNull View rootView, @NonNull ImageView bg,
      @NonNull ZButton continueVideo, @NonNull ZButton next) {
    this.rootView = rootView;
    this.bg = bg;
    this.continueVideo = continueVideo;
    this.next = next;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static VideocallModeChangeZalronorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and becomes the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.videocall_mode_change_zalronor_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallModeChangeZalronorLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the failing id.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // continueVideo and next share the ZButton type, so each field is decided only by its id.
      // Swapping the two ids in the layout would still bind without any error.
      id = R.id.continueVideo;
      ZButton continueVideo = rootView.findViewById(id);
      if (continueVideo == null) {
        break missingId;
      }

      id = R.id.next;
      ZButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: bg, continueVideo, then next.
      return new VideocallModeChangeZalronorLayoutBinding(rootView, bg, continueVideo, next);
    }
    // For example, if next were missing, bg and continueVideo would resolve and the message would
    // end in id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
