/*
 * Gives typed access to the nine child views of one list-row layout, so callers avoid repeated
 * lookups. inflate builds the layout and passes the new root to bind; bind can also be called
 * directly on a view that already holds this layout. bind finds every child by ID and creates the
 * binding only when all of them exist, so every public field is non-null. Each instance keeps
 * fixed references to its own views and shares no state with other instances.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainAdapterItemRightVoiceRoomInviteBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the given view to LinearLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final ImageView chatVoiceRoomAvatar;

  @NonNull
  public final RelativeLayout chatVoiceRoomBottomClickLayout;

  @NonNull
  public final TextView chatVoiceRoomName;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final ImageView ivSendAgain;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatMessage;

  /**
   * Held as a plain View rather than a TextView, so only View methods can be called on it without
   * a cast.
   */
  @NonNull
  public final View tvChatLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private MainAdapterItemRightVoiceRoomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull ImageView chatVoiceRoomAvatar,
      @NonNull RelativeLayout chatVoiceRoomBottomClickLayout, @NonNull TextView chatVoiceRoomName,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull ImageView ivSendAgain,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatMessage,
      @NonNull View tvChatLine) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatVoiceRoomAvatar = chatVoiceRoomAvatar;
    this.chatVoiceRoomBottomClickLayout = chatVoiceRoomBottomClickLayout;
    this.chatVoiceRoomName = chatVoiceRoomName;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivSendAgain = ivSendAgain;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.tvChatLine = tvChatLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightVoiceRoomInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightVoiceRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params, and false keeps the
    // root detached. Attaching with addView afterwards makes the method return the inflated root,
    // not the parent that inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.main_adapter_item_right_voice_room_invite, parent,
        false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightVoiceRoomInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed. If
      // chatVoiceRoomAvatar is absent, the seven later lookups never run and the message names
      // that ID.
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.chatVoiceRoomAvatar;
      ImageView chatVoiceRoomAvatar = rootView.findViewById(id);
      if (chatVoiceRoomAvatar == null) {
        break missingId;
      }

      id = R.id.chatVoiceRoomBottomClickLayout;
      RelativeLayout chatVoiceRoomBottomClickLayout = rootView.findViewById(id);
      if (chatVoiceRoomBottomClickLayout == null) {
        break missingId;
      }

      id = R.id.chatVoiceRoomName;
      TextView chatVoiceRoomName = rootView.findViewById(id);
      if (chatVoiceRoomName == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView ivChatUserIcon = rootView.findViewById(id);
      if (ivChatUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_again;
      ImageView ivSendAgain = rootView.findViewById(id);
      if (ivSendAgain == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_chat_message;
      LinearLayout llChatMessage = rootView.findViewById(id);
      if (llChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_line;
      View tvChatLine = rootView.findViewById(id);
      if (tvChatLine == null) {
        break missingId;
      }

      return new MainAdapterItemRightVoiceRoomInviteBinding((LinearLayout) rootView, chatDateTime,
          chatVoiceRoomAvatar, chatVoiceRoomBottomClickLayout, chatVoiceRoomName, ivChatUserIcon,
          ivSendAgain, llChat, llChatMessage, tvChatLine);
    }
    // Only a break reaches this point. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
