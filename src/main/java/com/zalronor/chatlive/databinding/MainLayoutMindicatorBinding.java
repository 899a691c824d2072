/*
 * Binds the main_layout_mindicator layout, which has a FrameLayout root. It exposes a LinearLayout
 * and an ObservableHorizontalScrollView, both found by id below that root. inflate creates the
 * tree, optionally attaches it to parent, and passes the root to bind. bind looks up both views in
 * order and throws with the resource name of the first one missing.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.zalronor.chatlive.match.view.layout.ObservableHorizontalScrollView;

public final class MainLayoutMindicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  private MainLayoutMindicatorBinding(@NonNull FrameLayout rootFrame,
      @NonNull LinearLayout indicatorContainer,
      @NonNull ObservableHorizontalScrollView scrollView) {
    this.rootFrame = rootFrame;
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static MainLayoutMindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_mindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMindicatorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view,
    // skipping the constructor.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableHorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found. A root of another type
      // therefore fails with a ClassCastException, not with the missing-view error.
      return new MainLayoutMindicatorBinding((FrameLayout) rootView, indicatorContainer,
          scrollView);
    }
    // The numeric id is turned into its package:type/entry name. For example, a missing scrollView
    // gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
