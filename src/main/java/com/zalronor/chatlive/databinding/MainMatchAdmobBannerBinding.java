/*
 * Wraps the main_match_admob_banner layout, which exposes no child views. inflate adds the layout
 * into a required parent and returns a binding whose root is that parent.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainMatchAdmobBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MainMatchAdmobBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMatchAdmobBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent fails here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated content to parent, so the returned view is not needed.
    inflater.inflate(R.layout.main_match_admob_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static MainMatchAdmobBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast, so any View is accepted as the root.
    return new MainMatchAdmobBannerBinding(rootView);
  }
}
