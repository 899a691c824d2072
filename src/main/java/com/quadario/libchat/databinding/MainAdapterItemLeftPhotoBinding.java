/*
 * Binds the left-side photo chat item layout: either inflate overload inflates it and passes the
 * root to bind, which looks up the date text, the SimpleDraweeView photo, the rounded user icon
 * and the llChat container by ID. bind returns a binding only when all four are present and throws
 * otherwise, so every field of an instance is non-null.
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

public final class MainAdapterItemLeftPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * Typed as SimpleDraweeView, so the view with this ID must be that class or a subclass, or its
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivChatPhoto;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  private MainAdapterItemLeftPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView ivChatPhoto,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatPhoto = ivChatPhoto;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still passing the parent for layout params; attachToParent is
    // handled by the next lines, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.main_adapter_item_left_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.iv_chat_photo;
      SimpleDraweeView ivChatPhoto = rootView.findViewById(id);
      if (ivChatPhoto == null) {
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

      // Runs only after all four lookups succeed; the root itself must be a LinearLayout or the
      // cast throws.
      return new MainAdapterItemLeftPhotoBinding((LinearLayout) rootView, chatDateTime,
          ivChatPhoto, ivChatUserIcon, llChat);
    }
    // The labeled break leaves id at the first failing lookup, for example iv_chat_photo when both
    // it and ll_chat are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
