/*
 * Binds the empty-activity layout, whose FrameLayout root has no child views looked up. inflate
 * builds the tree from the layout resource and bind wraps its root, so the binding exposes nothing
 * beyond getRoot.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CenterActivityEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.center_activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityEmptyBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself. A null root throws with the
    // message rootView instead of producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CenterActivityEmptyBinding((FrameLayout) rootView);
  }
}
