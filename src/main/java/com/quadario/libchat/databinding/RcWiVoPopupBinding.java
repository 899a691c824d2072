/*
 * Binds the rc_wi_vo_popup layout, a FrameLayout holding one image view and two text views, to
 * final fields. inflate produces the view tree, and bind resolves the three children in order. The
 * instance is built only after every lookup succeeds; otherwise bind throws a NullPointerException
 * that names the first missing resource.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class RcWiVoPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcAudioStateImage;

  @NonNull
  public final TextView rcAudioStateText;

  @NonNull
  public final TextView rcAudioTimer;

  private RcWiVoPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rcAudioStateImage, @NonNull TextView rcAudioStateText,
      @NonNull TextView rcAudioTimer) {
    this.rootView = rootView;
    this.rcAudioStateImage = rcAudioStateImage;
    this.rcAudioStateText = rcAudioStateText;
    this.rcAudioTimer = rcAudioTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers can use its layout methods
   * without a cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RcWiVoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcWiVoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the inflater returns the new root, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_wi_vo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcWiVoPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.rc_audio_state_image;
      ImageView rcAudioStateImage = (ImageView) rootView.findViewById(id);
      if (rcAudioStateImage == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = (TextView) rootView.findViewById(id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      id = R.id.rc_audio_timer;
      TextView rcAudioTimer = (TextView) rootView.findViewById(id);
      if (rcAudioTimer == null) {
        break missingId;
      }

      // All three children are non-null here; the root cast fails with ClassCastException if the
      // layout's top element is not a FrameLayout.
      return new RcWiVoPopupBinding((FrameLayout) rootView, rcAudioStateImage, rcAudioStateText,
          rcAudioTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
