/*
 * Binds the main_layout_tab layout, whose root is a RelativeLayout. It exposes an ImageView and a
 * TextView found by id. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind throws a NullPointerException naming the first missing view, and it casts the root
 * only after both views are found.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainLayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView unreadCountText;

  private MainLayoutTabBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivTab,
      @NonNull TextView unreadCountText) {
    this.rootLayout = rootLayout;
    this.ivTab = ivTab;
    this.unreadCountText = unreadCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without its XML layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // The field unreadCountText is looked up under the id tv_main_news_unread_count, so the
      // layout has to keep that id.
      id = R.id.tv_main_news_unread_count;
      TextView unreadCountText = rootView.findViewById(id);
      if (unreadCountText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a root of the wrong type throws a
      // ClassCastException instead of the missing-view error.
      return new MainLayoutTabBinding((RelativeLayout) rootView, ivTab, unreadCountText);
    }
    // getResourceName gives the package:type/entry name of the id that failed, and that name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
