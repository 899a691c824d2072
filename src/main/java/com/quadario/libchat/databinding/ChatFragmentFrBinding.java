/*
 * Binds a layout whose root is a SmartRefreshLayout containing a RecyclerView, and exposes the
 * root both through getRoot and through the refreshLayout field. bind needs only one child lookup,
 * because the root itself is cast rather than searched for.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatFragmentFrBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ChatFragmentFrBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.chat_fragment_fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentFrBinding bind(@NonNull View rootView) {
    // The recyclerView field is filled from the ID fRRecyclerView. With a single required lookup
    // there is no labelled block, so the exception names that ID directly.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.fRRecyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.fRRecyclerView)));
    }
    // refreshLayout aliases rootView, so a root of another type fails here with
    // ClassCastException.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new ChatFragmentFrBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
  }
}
