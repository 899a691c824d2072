/*
 * Binds a layout whose single looked-up child is a FrameLayout with ID fl_fragment inside a
 * LinearLayout root. inflate builds the tree and hands it to bind, which finds that container or
 * throws a NullPointerException naming its ID.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterActivityOnlyOneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by ID fl_fragment. It is never null on a bound instance, because bind throws
   * before constructing when the container is absent.
   */
  @NonNull
  public final FrameLayout flFragment;

  private CenterActivityOnlyOneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivityOnlyOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityOnlyOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method returns the inflated root itself. The parent,
    // which must be non-null if attachToParent is true, only gets the view through addView.
    View root = inflater.inflate(R.layout.center_activity_only_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityOnlyOneFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With one lookup, this block either returns the binding or falls through with id equal to
    // R.id.fl_fragment, which is then turned into its resource name.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = (FrameLayout) rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      return new CenterActivityOnlyOneFragmentBinding((LinearLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
