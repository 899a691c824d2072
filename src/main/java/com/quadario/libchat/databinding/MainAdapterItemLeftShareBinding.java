/*
 * Binds the left-side share chat item layout, whose views, named for a title, content, line and
 * photo, sit inside nested message containers alongside the date and user icon. Both inflate
 * overloads end in bind, which finds the nine views in a fixed order and builds the binding only
 * when every one is found. The fields are final and set once by the private constructor, so an
 * instance never changes its views.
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

public final class MainAdapterItemLeftShareBinding implements ViewBinding {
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

  /**
   * Here rl_chat_message is a RelativeLayout, while the phone-voice binding types the same ID as a
   * LinearLayout; each binding follows the class used in its own layout.
   */
  @NonNull
  public final RelativeLayout rlChatMessage;

  @NonNull
  public final TextView tvChatContent;

  /**
   * Typed ImageView, as is tvChatPhoto; a TextView under either ID would make bind throw
   * ClassCastException at that lookup.
   */
  @NonNull
  public final ImageView tvChatLine;

  @NonNull
  public final ImageView tvChatPhoto;

  @NonNull
  public final TextView tvChatTitle;

  private MainAdapterItemLeftShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatMessage,
      @NonNull RelativeLayout rlChatMessage, @NonNull TextView tvChatContent,
      @NonNull ImageView tvChatLine, @NonNull ImageView tvChatPhoto,
      @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.llChatMessage = llChatMessage;
    this.rlChatMessage = rlChatMessage;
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
  public static MainAdapterItemLeftShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView below does that, and
    // bind then runs on the inflated root whether or not it was attached.
    View root = inflater.inflate(R.layout.main_adapter_item_left_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftShareBinding bind(@NonNull View rootView) {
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

      // All nine views were found; casting the root to LinearLayout is the last check and throws
      // ClassCastException for any other root type.
      return new MainAdapterItemLeftShareBinding((LinearLayout) rootView, chatDateTime,
          ivChatUserIcon, llChat, llChatMessage, rlChatMessage, tvChatContent, tvChatLine,
          tvChatPhoto, tvChatTitle);
    }
    // id names the first lookup that failed in the order above, such as tv_chat_content when it
    // and tv_chat_title are both absent; the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
