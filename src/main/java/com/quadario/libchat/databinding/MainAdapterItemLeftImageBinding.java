/*
 * Gives typed access to the four required children of the main_adapter_item_left_image layout.
 * inflate builds the tree and passes its root to bind. bind finds chat_date_time, iv_chat_image,
 * iv_chat_user_icon and ll_chat in that order and stores them, with the root, in final fields
 * through the private constructor.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.libchat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainAdapterItemLeftImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final SimpleDraweeView ivChatImage;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  /**
   * Reached only from bind once all four lookups returned views, so no field is null.
   */
  private MainAdapterItemLeftImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView ivChatImage,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatImage = ivChatImage;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Root layout_ attributes are dropped here because no parent is given to build layout params
   * from.
   */
  @NonNull
  public static MainAdapterItemLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps root as the inflated view; with true it would return
    // parent, and bind would search parent instead.
    View root = inflater.inflate(R.layout.main_adapter_item_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // Checks run in the listed order, so if iv_chat_image and ll_chat are both absent, the message
    // names iv_chat_image.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.iv_chat_image;
      SimpleDraweeView ivChatImage = rootView.findViewById(id);
      if (ivChatImage == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // exist.
      return new MainAdapterItemLeftImageBinding((LinearLayout) rootView, chatDateTime, ivChatImage,
          ivChatUserIcon, llChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
