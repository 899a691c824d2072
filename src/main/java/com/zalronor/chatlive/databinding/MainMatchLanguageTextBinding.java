/*
 * Wraps the main_match_language_text layout, whose root is itself a TextView, so getRoot returns
 * that TextView and there are no child fields. Both inflate overloads route through bind, which
 * rejects null and casts the view.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainMatchLanguageTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MainMatchLanguageTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMatchLanguageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView is returned unattached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMatchLanguageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. addView attaches
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_match_language_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMatchLanguageTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw a ClassCastException.
    return new MainMatchLanguageTextBinding((TextView) rootView);
  }
}
