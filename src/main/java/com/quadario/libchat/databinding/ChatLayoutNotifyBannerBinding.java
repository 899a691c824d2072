/*
 * Binds the layout chat_layout_notify_banner: a ConstraintLayout root with a Button, an ImageView
 * and a RelativeLayout, exposed as chatNotifyBannerBtn, chatNotifyBannerCloseImg and
 * chatNotifyBannerLayout. inflate creates the tree and hands it to bind. bind resolves the three
 * children in that order and throws on the first one it cannot find. The root and
 * chatNotifyBannerLayout are different views: the root is private and returned by getRoot.
 */
package com.quadario.libchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.libchat.R;

public final class ChatLayoutNotifyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chatNotifyBannerBtn;

  @NonNull
  public final ImageView chatNotifyBannerCloseImg;

  @NonNull
  public final RelativeLayout chatNotifyBannerLayout;

  private ChatLayoutNotifyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chatNotifyBannerBtn, @NonNull ImageView chatNotifyBannerCloseImg,
      @NonNull RelativeLayout chatNotifyBannerLayout) {
    this.rootView = rootView;
    this.chatNotifyBannerBtn = chatNotifyBannerBtn;
    this.chatNotifyBannerCloseImg = chatNotifyBannerCloseImg;
    this.chatNotifyBannerLayout = chatNotifyBannerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutNotifyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutNotifyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets only the layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout_notify_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutNotifyBannerBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, the button exists but the close image does not, the block breaks with id
    // equal to chatNotifyBannerCloseImg, and the third lookup is never made.
    missingId: {
      id = R.id.chatNotifyBannerBtn;
      Button chatNotifyBannerBtn = (Button) rootView.findViewById(id);
      if (chatNotifyBannerBtn == null) {
        break missingId;
      }

      id = R.id.chatNotifyBannerCloseImg;
      ImageView chatNotifyBannerCloseImg = (ImageView) rootView.findViewById(id);
      if (chatNotifyBannerCloseImg == null) {
        break missingId;
      }

      id = R.id.chatNotifyBannerLayout;
      RelativeLayout chatNotifyBannerLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatNotifyBannerLayout == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout for this cast to succeed.
      return new ChatLayoutNotifyBannerBinding((ConstraintLayout) rootView, chatNotifyBannerBtn,
          chatNotifyBannerCloseImg, chatNotifyBannerLayout);
    }
    // The message carries the full resource name from getResourceName rather than the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
