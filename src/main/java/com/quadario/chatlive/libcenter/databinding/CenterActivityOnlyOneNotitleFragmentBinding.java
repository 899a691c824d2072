/*
 * Binds the no-title variant of the single-container layout. It has a LinearLayout root and one
 * FrameLayout found by ID fl_fragment. inflate builds the tree from its own layout resource and
 * passes it to bind, which fails with a NullPointerException when that container is not in the
 * tree.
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

public final class CenterActivityOnlyOneNotitleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.fl_fragment constant as the other single-container binding. Each bind
   * searches only its own root, so the two layouts can both use the ID.
   */
  @NonNull
  public final FrameLayout flFragment;

  private CenterActivityOnlyOneNotitleFragmentBinding(@NonNull LinearLayout rootView,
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
  public static CenterActivityOnlyOneNotitleFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityOnlyOneNotitleFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching happens through
    // addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.center_activity_only_one_notitle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityOnlyOneNotitleFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // The only way past this block without returning is a missing fl_fragment, so the error below
    // always names that ID.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = (FrameLayout) rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though the
      // child was found.
      return new CenterActivityOnlyOneNotitleFragmentBinding((LinearLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
