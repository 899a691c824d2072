/*
 * Gives typed access to the nine child views of the main_adapter_item_right_party layout, whose
 * root must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind, and
 * a caller holding an already inflated tree can call bind directly. bind looks up every id in a
 * fixed order and constructs the object only when all nine are found; otherwise it throws. All
 * references are final and set once, so each binding stays tied to the single tree it was built
 * from.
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

public final class MainAdapterItemRightPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final SimpleDraweeView chatPartyAvatar;

  @NonNull
  public final TextView chatPartyTxtContent;

  @NonNull
  public final TextView chatPartyTxtName;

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

  private MainAdapterItemRightPartyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView chatPartyAvatar,
      @NonNull TextView chatPartyTxtContent, @NonNull TextView chatPartyTxtName,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull ImageView ivSendAgain,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatMessage,
      @NonNull ImageView tvChatLine) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatPartyAvatar = chatPartyAvatar;
    this.chatPartyTxtContent = chatPartyTxtContent;
    this.chatPartyTxtName = chatPartyTxtName;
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
  public static MainAdapterItemRightPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. The view is added
    // just below only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_adapter_item_right_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightPartyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A null result breaks out of this block with id still naming that view. For example, if
    // chatPartyTxtName is missing, the first three lookups pass and control jumps to the throw
    // with that id.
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new MainAdapterItemRightPartyBinding((LinearLayout) rootView, chatDateTime,
          chatPartyAvatar, chatPartyTxtContent, chatPartyTxtName, ivChatUserIcon, ivSendAgain,
          llChat, llChatMessage, tvChatLine);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
