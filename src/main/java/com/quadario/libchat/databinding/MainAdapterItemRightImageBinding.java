/*
 * Binds the layout resource main_adapter_item_right_image, holding its root and five child views
 * as final fields. inflate builds the view tree and passes it to bind. bind looks up each child by
 * ID and constructs the object only if all five are found; otherwise it throws, naming the first
 * missing ID.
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

public final class MainAdapterItemRightImageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final ImageView sendAgainIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  private MainAdapterItemRightImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeText, @NonNull SimpleDraweeView imageView,
      @NonNull RoundedImageView userIcon, @NonNull ImageView sendAgainIcon,
      @NonNull RelativeLayout chatLayout) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.imageView = imageView;
    this.userIcon = userIcon;
    this.sendAgainIcon = sendAgainIcon;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The conditional addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_adapter_item_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies exactly which view was
    // missing.
    missingId: {
      id = R.id.chat_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.iv_chat_image;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_again;
      ImageView sendAgainIcon = rootView.findViewById(id);
      if (sendAgainIcon == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which is why the constructor can take
      // them as non-null. The root must be a LinearLayout for the cast.
      return new MainAdapterItemRightImageBinding((LinearLayout) rootView, dateTimeText, imageView,
          userIcon, sendAgainIcon, chatLayout);
    }
    // The integer ID becomes a resource name, so the message reads as the layout ID rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
