/*
 * Binds the layout resource main_adapter_item_right_message by keeping its root and ten child
 * views in final fields. inflate builds the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind resolves every child by ID, in field order, before calling the private
 * constructor. As a result, each instance has all views present, and a layout missing a required
 * ID makes bind throw with that ID's name.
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

public final class MainAdapterItemRightMessageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the view given to bind after the
   * LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView insText;

  @NonNull
  public final ImageView translateIcon;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final ImageView sendAgainIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ImageView lineIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView translateText;

  /**
   * Private, and bind is its only caller, so all ten view arguments have already been checked for
   * null.
   */
  private MainAdapterItemRightMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeText, @NonNull TextView insText, @NonNull ImageView translateIcon,
      @NonNull RoundedImageView userIcon, @NonNull ImageView sendAgainIcon,
      @NonNull RelativeLayout chatLayout, @NonNull LinearLayout messageLayout,
      @NonNull ImageView lineIcon, @NonNull TextView messageText,
      @NonNull TextView translateText) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.insText = insText;
    this.translateIcon = translateIcon;
    this.userIcon = userIcon;
    this.sendAgainIcon = sendAgainIcon;
    this.chatLayout = chatLayout;
    this.messageLayout = messageLayout;
    this.lineIcon = lineIcon;
    this.messageText = messageText;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and no container-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_adapter_item_right_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block serving as an early exit. Setting id before each lookup means a break leaves
    // id holding the missing view's ID.
    missingId: {
      id = R.id.chat_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.chatInsTxt;
      TextView insText = rootView.findViewById(id);
      if (insText == null) {
        break missingId;
      }

      id = R.id.iv_chat_translate;
      ImageView translateIcon = rootView.findViewById(id);
      if (translateIcon == null) {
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

      id = R.id.ll_chat_message;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_line;
      ImageView lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      // The second-to-last lookup. A missing tv_chat_message is reported before tv_chat_translate
      // is checked at all.
      id = R.id.tv_chat_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_chat_translate;
      TextView translateText = rootView.findViewById(id);
      if (translateText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a LinearLayout, or the cast
      // throws before the object is built.
      return new MainAdapterItemRightMessageBinding((LinearLayout) rootView, dateTimeText, insText,
          translateIcon, userIcon, sendAgainIcon, chatLayout, messageLayout, lineIcon, messageText,
          translateText);
    }
    // The numeric ID is converted to its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
