/*
 * Gives typed access to the nine required children of the main_adapter_item_left_party layout.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each id in
 * turn and hands the found views, with the root, to the private constructor, or throws naming the
 * first id it could not find. Instances keep only these final references.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.libchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainAdapterItemLeftPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * Typed SimpleDraweeView; a view of another type under this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView chatPartyAvatar;

  @NonNull
  public final TextView chatPartyTxtContent;

  @NonNull
  public final TextView chatPartyTxtName;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatMessage;

  @NonNull
  public final RelativeLayout rlChatMessage;

  @NonNull
  public final ImageView tvChatLine;

  /**
   * Called only from bind once all nine lookups returned views, so no field is ever null.
   */
  private MainAdapterItemLeftPartyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView chatPartyAvatar,
      @NonNull TextView chatPartyTxtContent, @NonNull TextView chatPartyTxtName,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull RelativeLayout rlChatMessage,
      @NonNull ImageView tvChatLine) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatPartyAvatar = chatPartyAvatar;
    this.chatPartyTxtContent = chatPartyTxtContent;
    this.chatPartyTxtName = chatPartyTxtName;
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

  /**
   * Without a parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are ignored.
   */
  @NonNull
  public static MainAdapterItemLeftPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static MainAdapterItemLeftPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind needs; true would
    // return parent.
    View root = inflater.inflate(R.layout.main_adapter_item_left_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftPartyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // Only a full pass reaches the return inside this block; a break skips to the error lines
    // after it. The first absent id wins: with chatPartyAvatar and ll_chat_message both missing,
    // the message names chatPartyAvatar.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.chatPartyAvatar;
      SimpleDraweeView chatPartyAvatar = rootView.findViewById(id);
      if (chatPartyAvatar == null) {
        break missingId;
      }

      id = R.id.chatPartyTxtContent;
      TextView chatPartyTxtContent = rootView.findViewById(id);
      if (chatPartyTxtContent == null) {
        break missingId;
      }

      id = R.id.chatPartyTxtName;
      TextView chatPartyTxtName = rootView.findViewById(id);
      if (chatPartyTxtName == null) {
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
      ImageView tvChatLine = rootView.findViewById(id);
      if (tvChatLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new MainAdapterItemLeftPartyBinding((LinearLayout) rootView, chatDateTime,
          chatPartyAvatar, chatPartyTxtContent, chatPartyTxtName, ivChatUserIcon, llChat,
          llChatMessage, rlChatMessage, tvChatLine);
    }
    // Resolves the numeric id from the failed check to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
