/*
 * Binds the layout chat_layout_chat_top_friend_request: a RelativeLayout root with two ImageViews
 * and a TextView, reachable through chatTopFriendRAgree, chatTopFriendRRefuse and
 * chatTopFriendRTitle. inflate produces the tree and delegates to bind, which looks the three
 * children up by ID in that order. A binding is built only once all three are found; otherwise
 * bind throws and no partial binding exists.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatLayoutChatTopFriendRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatTopFriendRAgree;

  @NonNull
  public final ImageView chatTopFriendRRefuse;

  @NonNull
  public final TextView chatTopFriendRTitle;

  private ChatLayoutChatTopFriendRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatTopFriendRAgree, @NonNull ImageView chatTopFriendRRefuse,
      @NonNull TextView chatTopFriendRTitle) {
    this.rootView = rootView;
    this.chatTopFriendRAgree = chatTopFriendRAgree;
    this.chatTopFriendRRefuse = chatTopFriendRRefuse;
    this.chatTopFriendRTitle = chatTopFriendRTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutChatTopFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutChatTopFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.chat_layout_chat_top_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutChatTopFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path below,
    // with id left at the failing ID. For example, if only the title is absent, id ends as
    // chatTopFriendRTitle.
    missingId: {
      id = R.id.chatTopFriendRAgree;
      ImageView chatTopFriendRAgree = (ImageView) rootView.findViewById(id);
      if (chatTopFriendRAgree == null) {
        break missingId;
      }

      id = R.id.chatTopFriendRRefuse;
      ImageView chatTopFriendRRefuse = (ImageView) rootView.findViewById(id);
      if (chatTopFriendRRefuse == null) {
        break missingId;
      }

      id = R.id.chatTopFriendRTitle;
      TextView chatTopFriendRTitle = (TextView) rootView.findViewById(id);
      if (chatTopFriendRTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ChatLayoutChatTopFriendRequestBinding((RelativeLayout) rootView,
          chatTopFriendRAgree, chatTopFriendRRefuse, chatTopFriendRTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
