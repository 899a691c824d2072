/*
 * Binds the main_fragment_anchor_list layout, a RelativeLayout holding a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads pass the inflated root to bind. bind resolves the two
 * children by id in that order and throws, naming the first one it cannot find.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MainFragmentAnchorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView anchorListRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MainFragmentAnchorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView anchorListRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.anchorListRecyclerView = anchorListRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so root stays the layout's root rather than parent. It is
    // attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAnchorListBinding bind(@NonNull View rootView) {
    // On the first missing child, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.anchorListRecyclerView;
      RecyclerView anchorListRecyclerView = rootView.findViewById(id);
      if (anchorListRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Reached only after the list was found, so a layout missing both views reports
      // anchorListRecyclerView, not refreshLayout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new MainFragmentAnchorListBinding((RelativeLayout) rootView, anchorListRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
