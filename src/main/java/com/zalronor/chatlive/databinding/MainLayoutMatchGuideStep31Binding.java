/*
 * Wraps the main_layout_match_guide_step3_1 layout. Its root is a LinearLayout and it has no child
 * fields. Both inflate overloads go through bind, which checks for null and then casts the root.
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

public final class MainLayoutMatchGuideStep31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MainLayoutMatchGuideStep31Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutMatchGuideStep31Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMatchGuideStep31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent contributes only layout params. Attaching is done by
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_match_guide_step3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMatchGuideStep31Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if rootView is not a LinearLayout.
    return new MainLayoutMatchGuideStep31Binding((LinearLayout) rootView);
  }
}
