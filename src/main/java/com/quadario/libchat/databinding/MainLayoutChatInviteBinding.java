/*
 * Binds the main_layout_chat_invite layout, a RelativeLayout holding two image views, to final
 * fields. inflate builds the view tree and passes its root to bind, which finds each image by id
 * and either returns a new binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class MainLayoutChatInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatInviteCloseImg;

  @NonNull
  public final ImageView chatInviteImg;

  private MainLayoutChatInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatInviteCloseImg, @NonNull ImageView chatInviteImg) {
    this.rootView = rootView;
    this.chatInviteCloseImg = chatInviteCloseImg;
    this.chatInviteImg = chatInviteImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainLayoutChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_layout_chat_invite, parent, false);
    // Requires a non-null parent when true; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutChatInviteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // findViewById also searches nested descendants, so the images need not be direct children
      // of the root; chatInviteCloseImg is checked first and is the one reported if both are
      // missing.
      id = R.id.chatInviteCloseImg;
      ImageView chatInviteCloseImg = (ImageView) rootView.findViewById(id);
      if (chatInviteCloseImg == null) {
        break missingId;
      }

      id = R.id.chatInviteImg;
      ImageView chatInviteImg = (ImageView) rootView.findViewById(id);
      if (chatInviteImg == null) {
        break missingId;
      }

      return new MainLayoutChatInviteBinding((RelativeLayout) rootView, chatInviteCloseImg,
          chatInviteImg);
    }
    // Only reached through a break, so id holds the resource id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
