/*
 * Binds the language list item, a FrameLayout root with one text view, to a typed field. inflate
 * inflates the layout and passes the root to bind, which checks the single child.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainLayoutItemLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView itemText;

  private MainLayoutItemLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemText) {
    this.rootLayout = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static MainLayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so layout params come from parent if one is given. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_layout_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutItemLanguageBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed; the missing-view error is raised inline
    // using the resource name of R.id.tv_item.
    int id = R.id.tv_item;
    TextView itemText = (TextView) rootView.findViewById(id);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout after the child check; a layout with another root type
    // throws ClassCastException here.
    return new MainLayoutItemLanguageBinding((FrameLayout) rootView, itemText);
  }
}
