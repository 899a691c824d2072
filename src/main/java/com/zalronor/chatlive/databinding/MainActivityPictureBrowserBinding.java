/*
 * Gives typed access to the views of the main_activity_picture_browser layout, a FrameLayout
 * holding a ViewPager2 and three TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and hands all of them to the private
 * constructor, so a binding only exists once every child was found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalronor.chatlive.R;

public final class MainActivityPictureBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView tvAllItem;

  @NonNull
  public final TextView tvCurrentItem;

  @NonNull
  public final ViewPager2 vpImageShow;

  private MainActivityPictureBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView divider, @NonNull TextView tvAllItem, @NonNull TextView tvCurrentItem,
      @NonNull ViewPager2 vpImageShow) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAllItem = tvAllItem;
    this.tvCurrentItem = tvCurrentItem;
    this.vpImageShow = vpImageShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPictureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPictureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build the layout params without
    // adding the view, so root stays the layout's own root. It is attached below only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.main_activity_picture_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPictureBrowserBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_all_item;
      TextView tvAllItem = rootView.findViewById(id);
      if (tvAllItem == null) {
        break missingId;
      }

      id = R.id.tv_current_item;
      TextView tvCurrentItem = rootView.findViewById(id);
      if (tvCurrentItem == null) {
        break missingId;
      }

      id = R.id.vp_image_show;
      ViewPager2 vpImageShow = rootView.findViewById(id);
      if (vpImageShow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new MainActivityPictureBrowserBinding((FrameLayout) rootView, divider, tvAllItem,
          tvCurrentItem, vpImageShow);
    }
    // getResourceName gives the full name, such as package:id/divider, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
