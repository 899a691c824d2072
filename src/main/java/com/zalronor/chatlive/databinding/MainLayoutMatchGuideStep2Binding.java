/*
 * Wraps the main_layout_match_guide_step2 layout. Only its LinearLayout root is exposed, and there
 * are no child fields. Each inflate path ends in bind, which checks the view for null and then
 * casts it.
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

public final class MainLayoutMatchGuideStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MainLayoutMatchGuideStep2Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutMatchGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent here means the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMatchGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it can provide layout params. The addView below
    // attaches explicitly and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_match_guide_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMatchGuideStep2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view whose class is not LinearLayout throws a ClassCastException at this cast.
    return new MainLayoutMatchGuideStep2Binding((LinearLayout) rootView);
  }
}
