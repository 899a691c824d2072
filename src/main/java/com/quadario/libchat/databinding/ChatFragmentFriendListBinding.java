/*
 * Binds the friend list layout: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout. After inflate builds the tree, bind looks the two children up in that order.
 * Callers get the views through the final public fields and the root through getRoot. Binding
 * fails as a whole if either child is absent.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatFragmentFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ChatFragmentFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.chat_fragment_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentFriendListBinding bind(@NonNull View rootView) {
    // The lowercase IDs recyclerview and smartrefreshlayout map to the camel-case fields. id keeps
    // the ID being tried, so if both views are absent the message names only recyclerview.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ChatFragmentFriendListBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // This point is reached only through a break, so id is the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
