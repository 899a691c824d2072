/*
 * Gives typed access to the five child views of the main_adapter_item_right_photo layout, rooted
 * at a LinearLayout. inflate builds the tree and delegates to bind. bind resolves each id in order
 * and either returns a fully populated binding or throws, naming the first missing view. The
 * references are final, so a binding stays tied to the one tree it wraps.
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

public final class MainAdapterItemRightPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * Holds a SimpleDraweeView rather than a plain ImageView. The lookup in bind throws
   * ClassCastException if the layout puts another view class under iv_chat_photo.
   */
  @NonNull
  public final SimpleDraweeView ivChatPhoto;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final ImageView ivSendAgain;

  @NonNull
  public final RelativeLayout llChatLeft;

  private MainAdapterItemRightPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView ivChatPhoto,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull ImageView ivSendAgain,
      @NonNull RelativeLayout llChatLeft) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatPhoto = ivChatPhoto;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivSendAgain = ivSendAgain;
    this.llChatLeft = llChatLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from its XML layout_ attributes
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_right_photo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Inflation itself never attaches,
      // because false is passed above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The first null lookup breaks out with id naming that view. With iv_send_again missing, three
    // lookups succeed and the throw reports iv_send_again.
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

      id = R.id.iv_send_again;
      ImageView ivSendAgain = rootView.findViewById(id);
      if (ivSendAgain == null) {
        break missingId;
      }

      id = R.id.ll_chat_left;
      RelativeLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      return new MainAdapterItemRightPhotoBinding((LinearLayout) rootView, chatDateTime, ivChatPhoto,
          ivChatUserIcon, ivSendAgain, llChatLeft);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
