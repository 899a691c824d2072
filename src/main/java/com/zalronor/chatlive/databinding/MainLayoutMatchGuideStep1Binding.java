/*
 * Wraps the main_layout_match_guide_step1 layout, whose root is a LinearLayout and which exposes
 * no child views. Both inflate overloads end in bind, which rejects null and casts the root.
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

public final class MainLayoutMatchGuideStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private MainLayoutMatchGuideStep1Binding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutMatchGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is therefore left unattached, and the XML layout params on
    // its root tag are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMatchGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens on
    // the next lines and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_match_guide_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMatchGuideStep1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new MainLayoutMatchGuideStep1Binding((LinearLayout) rootView);
  }
}
