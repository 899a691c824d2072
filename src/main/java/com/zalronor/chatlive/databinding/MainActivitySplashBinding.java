/*
 * Binds the main_activity_splash layout, a FrameLayout root with one ScreenADLayout child, so
 * callers can reach that child without findViewById. inflate builds the tree, and bind checks the
 * single child and throws if the layout lacks it.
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
import com.zalronor.chatlive.splash.view.layout.ScreenADLayout;

public final class MainActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScreenADLayout layoutScreenad;

  private MainActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ScreenADLayout layoutScreenad) {
    this.rootView = rootView;
    this.layoutScreenad = layoutScreenad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but keeps root
    // as the layout's own root for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.layout_screenad;
      ScreenADLayout layoutScreenad = rootView.findViewById(id);
      if (layoutScreenad == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a FrameLayout, for
      // example when bind is given some other view.
      return new MainActivitySplashBinding((FrameLayout) rootView, layoutScreenad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
