/*
 * Wraps the main_adapter_item_empty layout, exposing only its LinearLayout root through getRoot.
 * Both inflate overloads pass the inflated tree to bind, which does no lookups; it only checks the
 * root for null and casts it.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainAdapterItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainAdapterItemEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemEmptyBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java. Without this check a null root would pass the cast
    // unchanged and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainAdapterItemEmptyBinding((LinearLayout) rootView);
  }
}
