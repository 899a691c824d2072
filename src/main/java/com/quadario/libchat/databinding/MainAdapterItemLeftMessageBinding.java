/*
 * Gives typed handles to ten required views of the main_adapter_item_left_message layout. inflate
 * builds the tree and passes its root to bind. bind finds each id in a fixed order and, if all are
 * present, hands them with the root to the private constructor. The first missing id instead ends
 * in a NullPointerException naming it. Instances hold only final references.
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

public final class MainAdapterItemLeftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final TextView chatInsTxt;

  /**
   * One of three ImageView fields; bind fails with ClassCastException if the layout gives this id
   * a different view type.
   */
  @NonNull
  public final ImageView ivChatTranslate;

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

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvChatTranslate;

  /**
   * Only bind reaches this, after every lookup returned a view, so all ten fields are non-null.
   */
  private MainAdapterItemLeftMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull TextView chatInsTxt,
      @NonNull ImageView ivChatTranslate, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatMessage,
      @NonNull RelativeLayout rlChatMessage, @NonNull ImageView tvChatLine,
      @NonNull TextView tvChatMessage, @NonNull TextView tvChatTranslate) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatInsTxt = chatInsTxt;
    this.ivChatTranslate = ivChatTranslate;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.rlChatMessage = rlChatMessage;
    this.tvChatLine = tvChatLine;
    this.tvChatMessage = tvChatMessage;
    this.tvChatTranslate = tvChatTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are dropped for lack of layout params.
   */
  @NonNull
  public static MainAdapterItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated view; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.main_adapter_item_left_message, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // Passing every check reaches the return inside the block; any break skips it to the error
    // lines. With both chatInsTxt and tv_chat_translate missing, chatInsTxt is checked first and
    // so is the one reported.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.chatInsTxt;
      TextView chatInsTxt = rootView.findViewById(id);
      if (chatInsTxt == null) {
        break missingId;
      }

      id = R.id.iv_chat_translate;
      ImageView ivChatTranslate = rootView.findViewById(id);
      if (ivChatTranslate == null) {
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

      id = R.id.tv_chat_message;
      TextView tvChatMessage = rootView.findViewById(id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_translate;
      TextView tvChatTranslate = rootView.findViewById(id);
      if (tvChatTranslate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all ten
      // lookups succeeded.
      return new MainAdapterItemLeftMessageBinding((LinearLayout) rootView, chatDateTime, chatInsTxt,
          ivChatTranslate, ivChatUserIcon, llChat, llChatMessage, rlChatMessage, tvChatLine,
          tvChatMessage, tvChatTranslate);
    }
    // Converts the id held from the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
