/*
 * Gives typed access to the seven child views of the main_adapter_item_right_showlove layout,
 * whose root must be a LinearLayout. Each inflate overload inflates without attaching, optionally
 * adds the root to the parent and passes it to bind. bind looks up every id in a fixed order and
 * returns a binding only when all seven exist. The final fields stay tied to the one tree they
 * were found in.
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

public final class MainAdapterItemRightShowloveBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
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
  public final ImageView tvChatLine;

  @NonNull
  public final ImageView tvChatPhoto;

  private MainAdapterItemRightShowloveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull ImageView ivSendAgain, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull ImageView tvChatLine,
      @NonNull ImageView tvChatPhoto) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivSendAgain = ivSendAgain;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.tvChatLine = tvChatLine;
    this.tvChatPhoto = tvChatPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightShowloveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes yield no layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightShowloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_right_showlove, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightShowloveBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The first null lookup breaks out of this block with id naming that view. With tv_chat_photo
    // missing, six lookups pass and the throw reports tv_chat_photo.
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

      // All seven views exist here. The LinearLayout cast throws ClassCastException if the root
      // handed to bind has another type.
      return new MainAdapterItemRightShowloveBinding((LinearLayout) rootView, chatDateTime,
          ivChatUserIcon, ivSendAgain, llChat, llChatMessage, tvChatLine, tvChatPhoto);
    }
    // getResourceName turns the id into its package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
