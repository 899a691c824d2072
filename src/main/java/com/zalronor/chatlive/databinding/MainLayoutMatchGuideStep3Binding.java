/*
 * Wraps the main_layout_match_guide_step3 layout. It exposes only the LinearLayout root, with no
 * child views. Both inflate overloads route into bind, which rejects null and then casts the view.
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

public final class MainLayoutMatchGuideStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MainLayoutMatchGuideStep3Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutMatchGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached, and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMatchGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_match_guide_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMatchGuideStep3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any type other than LinearLayout makes this cast throw a ClassCastException.
    return new MainLayoutMatchGuideStep3Binding((LinearLayout) rootView);
  }
}
