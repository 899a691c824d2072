/*
 * Holds typed references to the views of the main_adapter_item_left_car layout so callers reach
 * each child without their own lookups. Either inflate builds the tree from that layout and hands
 * its root to bind, or a caller passes bind a tree it already has. bind finds all nine required
 * children by id and gives them, with the root, to the private constructor. Instances keep only
 * these final references.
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

public final class MainAdapterItemLeftCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed SimpleDraweeView, so if this id names a view of another type, the lookup in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView chatCarImageIcon;

  @NonNull
  public final TextView chatCarTxtContent;

  @NonNull
  public final TextView chatCarTxtName;

  @NonNull
  public final TextView chatDateTime;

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
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private MainAdapterItemLeftCarBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView chatCarImageIcon, @NonNull TextView chatCarTxtContent,
      @NonNull TextView chatCarTxtName, @NonNull TextView chatDateTime,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout llChatMessage, @NonNull RelativeLayout rlChatMessage,
      @NonNull ImageView tvChatLine) {
    this.rootView = rootView;
    this.chatCarImageIcon = chatCarImageIcon;
    this.chatCarTxtContent = chatCarTxtContent;
    this.chatCarTxtName = chatCarTxtName;
    this.chatDateTime = chatDateTime;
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
   * With no parent, the root's layout_ attributes have nothing to build layout params from and are
   * dropped.
   */
  @NonNull
  public static MainAdapterItemLeftCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the inflated root, which
    // bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.main_adapter_item_left_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftCarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // If several ids are absent, the one checked first is reported: with both chatCarTxtContent
    // and chat_date_time missing, the message names chatCarTxtContent.
    missingId: {
      id = R.id.chatCarImageIcon;
      SimpleDraweeView chatCarImageIcon = rootView.findViewById(id);
      if (chatCarImageIcon == null) {
        break missingId;
      }

      id = R.id.chatCarTxtContent;
      TextView chatCarTxtContent = rootView.findViewById(id);
      if (chatCarTxtContent == null) {
        break missingId;
      }

      id = R.id.chatCarTxtName;
      TextView chatCarTxtName = rootView.findViewById(id);
      if (chatCarTxtName == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all nine
      // children were found.
      return new MainAdapterItemLeftCarBinding((LinearLayout) rootView, chatCarImageIcon,
          chatCarTxtContent, chatCarTxtName, chatDateTime, ivChatUserIcon, llChat, llChatMessage,
          rlChatMessage, tvChatLine);
    }
    // Turns the numeric id left by the failed check into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
