/*
 * Binds the main_dialog_match_filter_wrapper layout, whose root is itself a
 * MatchFilterDialogLayout and has no children to look up. bind only checks and casts the root, so
 * rootView and dialogLayout end up as the same object.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.zalronor.chatlive.match.view.dialog.MatchFilterDialogLayout;

public final class MainDialogMatchFilterWrapperBinding implements ViewBinding {
  @NonNull
  private final MatchFilterDialogLayout rootView;

  @NonNull
  public final MatchFilterDialogLayout dialogLayout;

  private MainDialogMatchFilterWrapperBinding(@NonNull MatchFilterDialogLayout rootView,
      @NonNull MatchFilterDialogLayout dialogLayout) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public MatchFilterDialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogMatchFilterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogMatchFilterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_match_filter_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogMatchFilterWrapperBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView for a null root, before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is any other view type. Afterwards
    // dialogLayout and rootView refer to one view, so changes made through either affect the same
    // layout.
    MatchFilterDialogLayout dialogLayout = (MatchFilterDialogLayout) rootView;

    return new MainDialogMatchFilterWrapperBinding((MatchFilterDialogLayout) rootView,
        dialogLayout);
  }
}
