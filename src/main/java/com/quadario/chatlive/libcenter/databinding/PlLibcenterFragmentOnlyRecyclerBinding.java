/*
 * Maps the pl_libcenter_fragment_only_recycler layout, whose root is a SmartRefreshLayout wrapping
 * a single RecyclerView. The inflate overloads create the hierarchy and pass it to bind. bind
 * finds rv_recycler and exposes the root twice, as getRoot and as refreshLayout. Only the
 * RecyclerView can be missing, so the NullPointerException path can report only rv_recycler.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PlLibcenterFragmentOnlyRecyclerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Same instance as rootView, exposed as a public field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rootView and refreshLayout are always the same object here, because bind passes the root for
   * both.
   */
  private PlLibcenterFragmentOnlyRecyclerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlLibcenterFragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout size attributes are not converted to LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlLibcenterFragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done separately and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pl_libcenter_fragment_only_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlLibcenterFragmentOnlyRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      // Cast from the root, not found by id. A root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new PlLibcenterFragmentOnlyRecyclerBinding((SmartRefreshLayout) rootView, rvRecycler,
          refreshLayout);
    }
    // Only a missing rv_recycler can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
