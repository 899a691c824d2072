/*
 * Gives typed access to the nine child views of the main_adapter_item_right_share layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the tree without attaching it and
 * then hand it to bind, and bind may also be called on a tree inflated elsewhere. bind resolves
 * every id in a fixed order and builds the object only when all nine are present. References are
 * final and assigned once, so a binding never points into a different tree.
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

public final class MainAdapterItemRightShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final ImageView ivSendAgain;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatMessage;

  @NonNull
  public final TextView tvChatContent;

  /**
   * tvChatLine and tvChatPhoto are typed ImageView. The views under tv_chat_line and tv_chat_photo
   * must therefore be ImageView instances, or their lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvChatLine;

  @NonNull
  public final ImageView tvChatPhoto;

  @NonNull
  public final TextView tvChatTitle;

  private MainAdapterItemRightShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull ImageView ivSendAgain, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull TextView tvChatContent,
      @NonNull ImageView tvChatLine, @NonNull ImageView tvChatPhoto, @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivSendAgain = ivSendAgain;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.tvChatContent = tvChatContent;
    this.tvChatLine = tvChatLine;
    this.tvChatPhoto = tvChatPhoto;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes produce no layout params, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params.
    // Attachment happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_adapter_item_right_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightShareBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each step sets id before its lookup, and the first null breaks out with id naming that view.
    // With tv_chat_content missing, five lookups pass and the throw reports tv_chat_content.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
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

      id = R.id.tv_chat_content;
      TextView tvChatContent = rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_line;
      ImageView tvChatLine = rootView.findViewById(id);
      if (tvChatLine == null) {
        break missingId;
      }

      id = R.id.tv_chat_photo;
      ImageView tvChatPhoto = rootView.findViewById(id);
      if (tvChatPhoto == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = rootView.findViewById(id);
      if (tvChatTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The LinearLayout cast throws
      // ClassCastException if bind got a root of another type.
      return new MainAdapterItemRightShareBinding((LinearLayout) rootView, chatDateTime,
          ivChatUserIcon, ivSendAgain, llChat, llChatMessage, tvChatContent, tvChatLine, tvChatPhoto,
          tvChatTitle);
    }
    // Reached only through a break; the id is expanded to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
