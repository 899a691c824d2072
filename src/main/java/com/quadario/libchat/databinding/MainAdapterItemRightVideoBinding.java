/*
 * Gives typed access to the seven child views of the main_adapter_item_right_video layout, whose
 * root must be a LinearLayout; they include a VideoPhotoView and a ProgressBar. The inflate
 * overloads build the tree and pass it to bind. bind resolves each id in a fixed order and
 * constructs the object only once all seven are found. The final fields keep each binding tied to
 * the single tree it wraps.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;
import com.quadario.libchat.message.view.layout.VideoPhotoView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainAdapterItemRightVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * Typed as the VideoPhotoView from this library's message layout package. The view under
   * iv_chat_photo must be a VideoPhotoView, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VideoPhotoView ivChatPhoto;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final ImageView ivSendAgain;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout llChatLeft;

  @NonNull
  public final ProgressBar pbChatVideoProgress;

  private MainAdapterItemRightVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull VideoPhotoView ivChatPhoto,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull ImageView ivSendAgain,
      @NonNull ImageView ivVideoPlay, @NonNull RelativeLayout llChatLeft,
      @NonNull ProgressBar pbChatVideoProgress) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatPhoto = ivChatPhoto;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivSendAgain = ivSendAgain;
    this.ivVideoPlay = ivVideoPlay;
    this.llChatLeft = llChatLeft;
    this.pbChatVideoProgress = pbChatVideoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_adapter_item_right_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The first null lookup breaks out with id naming that view. With iv_video_play missing, four
    // lookups pass and the throw reports iv_video_play.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.iv_chat_photo;
      VideoPhotoView ivChatPhoto = rootView.findViewById(id);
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

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_chat_left;
      RelativeLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      id = R.id.pb_chat_video_progress;
      ProgressBar pbChatVideoProgress = rootView.findViewById(id);
      if (pbChatVideoProgress == null) {
        break missingId;
      }

      // All seven views were found. The cast throws ClassCastException if bind was handed a root
      // that is not a LinearLayout.
      return new MainAdapterItemRightVideoBinding((LinearLayout) rootView, chatDateTime, ivChatPhoto,
          ivChatUserIcon, ivSendAgain, ivVideoPlay, llChatLeft, pbChatVideoProgress);
    }
    // Reached only through a break; getResourceName expands the id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
