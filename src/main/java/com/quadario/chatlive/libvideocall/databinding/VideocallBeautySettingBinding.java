/*
 * Maps the videocall_beauty_setting layout's three DiscreteSeekBar controls, red, smooth and
 * white, to fields. The LinearLayout root is exposed both by getRoot and as contentLayout. inflate
 * passes the inflated root to bind. bind checks red_seekbar, smooth_seekbar and white_seekbar in
 * that order and throws, naming the first one absent.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

@SuppressWarnings("unchecked")
public final class VideocallBeautySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar redSeekBar;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DiscreteSeekBar smoothSeekBar;

  @NonNull
  public final DiscreteSeekBar whiteSeekBar;

  private VideocallBeautySettingBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar redSeekBar, @NonNull LinearLayout contentLayout,
      @NonNull DiscreteSeekBar smoothSeekBar, @NonNull DiscreteSeekBar whiteSeekBar) {
    this.rootView = rootView;
    this.redSeekBar = redSeekBar;
    this.contentLayout = contentLayout;
    this.smoothSeekBar = smoothSeekBar;
    this.whiteSeekBar = whiteSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params during inflation. The addView below attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.videocall_beauty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallBeautySettingBinding bind(@NonNull View rootView) {
    // If smooth_seekbar is missing, id holds its ID when the block is left. contentLayout needs no
    // lookup, so it can never be the reported ID.
    int id;
    missingId: {
      id = R.id.red_seekbar;
      DiscreteSeekBar redSeekBar = (DiscreteSeekBar) rootView.findViewById(id);
      if (redSeekBar == null) {
        break missingId;
      }

      // the root view is also exposed as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.smooth_seekbar;
      DiscreteSeekBar smoothSeekBar = (DiscreteSeekBar) rootView.findViewById(id);
      if (smoothSeekBar == null) {
        break missingId;
      }

      id = R.id.white_seekbar;
      DiscreteSeekBar whiteSeekBar = (DiscreteSeekBar) rootView.findViewById(id);
      if (whiteSeekBar == null) {
        break missingId;
      }

      // rootView has already been cast to LinearLayout for contentLayout, so a wrong root type
      // fails there, before smooth_seekbar is searched.
      return new VideocallBeautySettingBinding((LinearLayout) rootView, redSeekBar, contentLayout,
          smoothSeekBar, whiteSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
