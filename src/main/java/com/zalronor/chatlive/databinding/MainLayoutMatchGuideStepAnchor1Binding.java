/*
 * Wraps the main_layout_match_guide_step_anchor_1 layout, whose only exposed view is its
 * LinearLayout root. Both inflate overloads finish in bind, which rejects a null view and casts it
 * to that type.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainLayoutMatchGuideStepAnchor1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MainLayoutMatchGuideStepAnchor1Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutMatchGuideStepAnchor1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its XML layout params are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMatchGuideStepAnchor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching. The
    // addView below attaches instead, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_layout_match_guide_step_anchor_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMatchGuideStepAnchor1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a LinearLayout, this cast throws a ClassCastException.
    return new MainLayoutMatchGuideStepAnchor1Binding((LinearLayout) rootView);
  }
}
