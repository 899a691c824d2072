/*
 * Binds the left-side show-love chat item layout, which has the share item's containers and images
 * but no title or content text views. inflate builds the view tree and hands its root to bind,
 * which looks up seven views in order and either returns a fully populated binding or throws,
 * naming the first absent ID. Callers holding a tree from elsewhere can call bind directly,
 * provided its root is a LinearLayout.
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

public final class MainAdapterItemLeftShowloveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Both tvChatLine and tvChatPhoto must be ImageView instances in the layout, or bind fails with
   * ClassCastException at their lookup.
   */
  @NonNull
  public final ImageView tvChatLine;

  @NonNull
  public final ImageView tvChatPhoto;

  private MainAdapterItemLeftShowloveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatMessage,
      @NonNull RelativeLayout rlChatMessage, @NonNull ImageView tvChatLine,
      @NonNull ImageView tvChatPhoto) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.rlChatMessage = rlChatMessage;
    this.tvChatLine = tvChatLine;
    this.tvChatPhoto = tvChatPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftShowloveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftShowloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_left_showlove, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true ends in
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftShowloveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.tv_chat_photo;
      ImageView tvChatPhoto = rootView.findViewById(id);
      if (tvChatPhoto == null) {
        break missingId;
      }

      // Reached only after the seventh lookup succeeds; the root cast to LinearLayout is the final
      // check.
      return new MainAdapterItemLeftShowloveBinding((LinearLayout) rootView, chatDateTime,
          ivChatUserIcon, llChat, llChatMessage, rlChatMessage, tvChatLine, tvChatPhoto);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name; for
    // example a missing rl_chat_message is reported even if tv_chat_photo is also absent, since
    // rl_chat_message is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
