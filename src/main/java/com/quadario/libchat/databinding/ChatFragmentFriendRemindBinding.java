/*
 * Binds the layout chat_fragment_friend_remind: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate creates the tree and always finishes in bind, which
 * also accepts views inflated elsewhere. All three children are required: bind either returns a
 * binding holding every one of them or throws, naming the first one not found.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatFragmentFriendRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendRemindRecyclerView;

  @NonNull
  public final SmartRefreshLayout friendRemindSmartRefreshLayout;

  @NonNull
  public final TextView friendRemindSubTitle;

  private ChatFragmentFriendRemindBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendRemindRecyclerView,
      @NonNull SmartRefreshLayout friendRemindSmartRefreshLayout,
      @NonNull TextView friendRemindSubTitle) {
    this.rootView = rootView;
    this.friendRemindRecyclerView = friendRemindRecyclerView;
    this.friendRemindSmartRefreshLayout = friendRemindSmartRefreshLayout;
    this.friendRemindSubTitle = friendRemindSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentFriendRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentFriendRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.chat_fragment_friend_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentFriendRemindBinding bind(@NonNull View rootView) {
    // Lookups run in this order: RecyclerView, refresh layout, subtitle. id is overwritten before
    // each lookup, so its value at a break is the ID of the view that failed.
    int id;
    missingId: {
      id = R.id.friendRemindRecyclerView;
      RecyclerView friendRemindRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (friendRemindRecyclerView == null) {
        break missingId;
      }

      id = R.id.friendRemindSmartRefreshLayout;
      // A view with this ID that is not a SmartRefreshLayout throws ClassCastException here
      // instead of the absent-view error.
      SmartRefreshLayout friendRemindSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (friendRemindSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.friendRemindSubTitle;
      TextView friendRemindSubTitle = (TextView) rootView.findViewById(id);
      if (friendRemindSubTitle == null) {
        break missingId;
      }

      return new ChatFragmentFriendRemindBinding((LinearLayout) rootView, friendRemindRecyclerView,
          friendRemindSmartRefreshLayout, friendRemindSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
