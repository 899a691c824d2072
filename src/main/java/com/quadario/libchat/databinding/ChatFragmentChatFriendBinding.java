/*
 * Holds typed references to the four views of the friend chat screen, under a LinearLayout root:
 * two ImageViews, a TabLayout and an RtlViewPager. inflate builds the view tree and hands it to
 * bind, which looks each child up by ID once, so callers can use the public fields without
 * searching again. A binding is created only when every required view was found; otherwise bind
 * throws.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quadario.libchat.R;
import com.quadario.libuikit.layout.rtlviewpager.RtlViewPager;

public final class ChatFragmentChatFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView friendRemindBack;

  @NonNull
  public final ImageView friendRemindImg;

  @NonNull
  public final TabLayout friendTableLayout;

  @NonNull
  public final RtlViewPager friendViewPager;

  private ChatFragmentChatFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView friendRemindBack, @NonNull ImageView friendRemindImg,
      @NonNull TabLayout friendTableLayout, @NonNull RtlViewPager friendViewPager) {
    this.rootView = rootView;
    this.friendRemindBack = friendRemindBack;
    this.friendRemindImg = friendRemindImg;
    this.friendTableLayout = friendTableLayout;
    this.friendViewPager = friendViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root can take layout params from it, but it does not
    // attach the root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_fragment_chat_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentChatFriendBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. A break out of the block therefore reports
    // the first view not found, in the order friendRemindBack, friendRemindImg, friendTableLayout,
    // friendViewPager.
    int id;
    missingId: {
      id = R.id.friendRemindBack;
      ImageView friendRemindBack = (ImageView) rootView.findViewById(id);
      if (friendRemindBack == null) {
        break missingId;
      }

      id = R.id.friendRemindImg;
      ImageView friendRemindImg = (ImageView) rootView.findViewById(id);
      if (friendRemindImg == null) {
        break missingId;
      }

      id = R.id.friendTableLayout;
      TabLayout friendTableLayout = (TabLayout) rootView.findViewById(id);
      if (friendTableLayout == null) {
        break missingId;
      }

      id = R.id.friendViewPager;
      RtlViewPager friendViewPager = (RtlViewPager) rootView.findViewById(id);
      if (friendViewPager == null) {
        break missingId;
      }

      return new ChatFragmentChatFriendBinding((LinearLayout) rootView, friendRemindBack,
          friendRemindImg, friendTableLayout, friendViewPager);
    }
    // The numeric ID is turned into its full resource name, so the exception names the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
