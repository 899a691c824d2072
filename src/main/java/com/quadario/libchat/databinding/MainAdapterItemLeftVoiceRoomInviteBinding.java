/*
 * Binds the left-side voice-room invite chat item layout: an avatar image, a RelativeLayout named
 * for bottom clicks, a line view and the message containers, plus the date and user icon shared
 * with the other items. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up the eight views in order, throws on the first absent ID and otherwise passes them
 * to the private constructor, whose final fields never change afterward.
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

public final class MainAdapterItemLeftVoiceRoomInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final ImageView chatVoiceRoomAvatar;

  /**
   * A RelativeLayout in this layout; its lookup in bind requires that class or a subclass.
   */
  @NonNull
  public final RelativeLayout chatVoiceRoomBottomClickLayout;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatMessage;

  @NonNull
  public final RelativeLayout rlChatMessage;

  /**
   * Typed as a plain View, so any view class under tv_chat_line is accepted, whereas the share and
   * show-love bindings require an ImageView for the same ID.
   */
  @NonNull
  public final View tvChatLine;

  private MainAdapterItemLeftVoiceRoomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull ImageView chatVoiceRoomAvatar,
      @NonNull RelativeLayout chatVoiceRoomBottomClickLayout,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull RelativeLayout rlChatMessage,
      @NonNull View tvChatLine) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatVoiceRoomAvatar = chatVoiceRoomAvatar;
    this.chatVoiceRoomBottomClickLayout = chatVoiceRoomBottomClickLayout;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.rlChatMessage = rlChatMessage;
    this.tvChatLine = tvChatLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftVoiceRoomInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftVoiceRoomInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.main_adapter_item_left_voice_room_invite, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftVoiceRoomInviteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.iv_chat_user_icon;
      RoundedImageView ivChatUserIcon = rootView.findViewById(id);
      if (ivChatUserIcon == null) {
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

      id = R.id.rl_chat_message;
      RelativeLayout rlChatMessage = rootView.findViewById(id);
      if (rlChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_line;
      View tvChatLine = rootView.findViewById(id);
      if (tvChatLine == null) {
        break missingId;
      }

      // All eight views were found; the root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new MainAdapterItemLeftVoiceRoomInviteBinding((LinearLayout) rootView, chatDateTime,
          chatVoiceRoomAvatar, chatVoiceRoomBottomClickLayout, ivChatUserIcon, llChat, llChatMessage,
          rlChatMessage, tvChatLine);
    }
    // id is the ID whose lookup broke out of the block, so a tree lacking both chatVoiceRoomAvatar
    // and tv_chat_line reports chatVoiceRoomAvatar, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
