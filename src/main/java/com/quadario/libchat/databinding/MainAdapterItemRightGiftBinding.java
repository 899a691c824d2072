/*
 * Binds the layout resource main_adapter_item_right_gift by holding its root plus eleven child
 * views in final fields. Either inflate overload builds the views from the resource and passes the
 * root to bind. bind fetches each child by ID in a fixed order and calls the private constructor
 * only after every lookup has returned a view. A layout missing one of these IDs makes bind throw
 * a NullPointerException naming that ID. Unlike the other right-side bindings with a retry icon,
 * bind here looks up no iv_send_again view, so this layout need not contain one.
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

public final class MainAdapterItemRightGiftBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It holds the view passed to bind
   * after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final SimpleDraweeView giftIcon;

  /**
   * One of three separate ImageView fields (hundred, one, ten). bind requires all three IDs to be
   * present, so none of them is optional in this layout.
   */
  @NonNull
  public final ImageView giftNumHundredIcon;

  @NonNull
  public final ImageView giftNumOneIcon;

  @NonNull
  public final ImageView giftNumTenIcon;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout giftNumLayout;

  @NonNull
  public final RelativeLayout giftRelativeLayout;

  @NonNull
  public final TextView giftText;

  private MainAdapterItemRightGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeText, @NonNull SimpleDraweeView giftIcon,
      @NonNull ImageView giftNumHundredIcon, @NonNull ImageView giftNumOneIcon,
      @NonNull ImageView giftNumTenIcon, @NonNull RoundedImageView userIcon,
      @NonNull RelativeLayout chatLayout, @NonNull LinearLayout giftLayout,
      @NonNull LinearLayout giftNumLayout, @NonNull RelativeLayout giftRelativeLayout,
      @NonNull TextView giftText) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.giftIcon = giftIcon;
    this.giftNumHundredIcon = giftNumHundredIcon;
    this.giftNumOneIcon = giftNumOneIcon;
    this.giftNumTenIcon = giftNumTenIcon;
    this.userIcon = userIcon;
    this.chatLayout = chatLayout;
    this.giftLayout = giftLayout;
    this.giftNumLayout = giftNumLayout;
    this.giftRelativeLayout = giftRelativeLayout;
    this.giftText = giftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so it only supplies layout
    // params. Attaching happens through addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.main_adapter_item_right_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightGiftBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Each id assignment precedes its lookup, so after any
    // break, id holds the ID whose view was not found.
    missingId: {
      id = R.id.chat_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      SimpleDraweeView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_hundred;
      ImageView giftNumHundredIcon = rootView.findViewById(id);
      if (giftNumHundredIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_one;
      ImageView giftNumOneIcon = rootView.findViewById(id);
      if (giftNumOneIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_ten;
      ImageView giftNumTenIcon = rootView.findViewById(id);
      if (giftNumTenIcon == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_gift;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_gift_num;
      LinearLayout giftNumLayout = rootView.findViewById(id);
      if (giftNumLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_gift;
      RelativeLayout giftRelativeLayout = rootView.findViewById(id);
      if (giftRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_gift;
      TextView giftText = rootView.findViewById(id);
      if (giftText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to LinearLayout, so a
      // layout with a different root type throws a ClassCastException here instead of the
      // missing-view error.
      return new MainAdapterItemRightGiftBinding((LinearLayout) rootView, dateTimeText, giftIcon,
          giftNumHundredIcon, giftNumOneIcon, giftNumTenIcon, userIcon, chatLayout, giftLayout,
          giftNumLayout, giftRelativeLayout, giftText);
    }
    // Resolves the failing ID to its resource name for the message. For example, if
    // ll_chat_gift_num and tv_chat_gift were both absent, only ll_chat_gift_num is named, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
