/*
 * Binds the left-side video chat item layout: the date, the rounded user icon, a VideoPhotoView
 * preview, a play ImageView, the llChat container and a ProgressBar. inflate creates the tree and
 * passes its root to bind, which resolves all six views by ID before constructing the binding, so
 * every field is non-null once an instance exists.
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

public final class MainAdapterItemLeftVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * Uses the VideoPhotoView type, so the view under iv_chat_photo must be that class or a
   * subclass; in the photo binding the same ID is typed as a SimpleDraweeView instead.
   */
  @NonNull
  public final VideoPhotoView ivChatPhoto;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout llChat;

  /**
   * Looked up like the other views and just as required: a layout without pb_chat_video_progress
   * cannot be bound at all.
   */
  @NonNull
  public final ProgressBar pbChatVideoProgress;

  private MainAdapterItemLeftVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull VideoPhotoView ivChatPhoto,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull ImageView ivVideoPlay,
      @NonNull RelativeLayout llChat, @NonNull ProgressBar pbChatVideoProgress) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatPhoto = ivChatPhoto;
    this.ivChatUserIcon = ivChatUserIcon;
    this.ivVideoPlay = ivVideoPlay;
    this.llChat = llChat;
    this.pbChatVideoProgress = pbChatVideoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so addView is never called on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView, so bind always receives the
    // inflated item root and not the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.main_adapter_item_left_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.pb_chat_video_progress;
      ProgressBar pbChatVideoProgress = rootView.findViewById(id);
      if (pbChatVideoProgress == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast to LinearLayout is the final check and throws
      // ClassCastException for any other root type.
      return new MainAdapterItemLeftVideoBinding((LinearLayout) rootView, chatDateTime, ivChatPhoto,
          ivChatUserIcon, ivVideoPlay, llChat, pbChatVideoProgress);
    }
    // id holds whichever lookup failed first, for example iv_video_play when both it and
    // pb_chat_video_progress are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
