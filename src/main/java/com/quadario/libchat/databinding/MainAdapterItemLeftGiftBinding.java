/*
 * Binds the main_adapter_item_left_gift layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up eleven required children by id and hands them with the
 * root to the private constructor. bind also accepts a tree inflated elsewhere, provided its root
 * is a LinearLayout and every id is present. The three ImageView fields for hundred, one and ten
 * are found and stored independently, and nothing here sets their content.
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

public final class MainAdapterItemLeftGiftBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out for the top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final SimpleDraweeView ivChatGift;

  /**
   * Each of the three ImageView fields below must exist in the layout; a missing one aborts bind
   * just as a missing container would.
   */
  @NonNull
  public final ImageView ivChatGiftNumHundred;

  @NonNull
  public final ImageView ivChatGiftNumOne;

  @NonNull
  public final ImageView ivChatGiftNumTen;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout llChatGift;

  @NonNull
  public final LinearLayout llChatGiftNum;

  @NonNull
  public final RelativeLayout rlChatGift;

  @NonNull
  public final TextView tvChatGift;

  /**
   * Called only from bind after all eleven lookups succeeded, so every field is non-null once an
   * instance exists.
   */
  private MainAdapterItemLeftGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView ivChatGift,
      @NonNull ImageView ivChatGiftNumHundred, @NonNull ImageView ivChatGiftNumOne,
      @NonNull ImageView ivChatGiftNumTen, @NonNull RoundedImageView ivChatUserIcon,
      @NonNull RelativeLayout llChat, @NonNull LinearLayout llChatGift,
      @NonNull LinearLayout llChatGiftNum, @NonNull RelativeLayout rlChatGift,
      @NonNull TextView tvChatGift) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.ivChatGift = ivChatGift;
    this.ivChatGiftNumHundred = ivChatGiftNumHundred;
    this.ivChatGiftNumOne = ivChatGiftNumOne;
    this.ivChatGiftNumTen = ivChatGiftNumTen;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.llChatGift = llChatGift;
    this.llChatGiftNum = llChatGiftNum;
    this.rlChatGift = rlChatGift;
    this.tvChatGift = tvChatGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped; the three-argument
   * form keeps them.
   */
  @NonNull
  public static MainAdapterItemLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still handed to the inflater when attachToParent is false, so the root gets layout
   * params that fit it without being added.
   */
  @NonNull
  public static MainAdapterItemLeftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapter_item_left_gift, parent, false);
    // Attaching here instead of through the inflater's own flag keeps root pointing at the
    // inflated LinearLayout rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // Reaching the return inside this block means every check passed; the lines after it run only
    // on a break. Checks run in declaration order, so with ivChatGift and tvChatGift both missing,
    // the error names iv_chat_gift.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      SimpleDraweeView ivChatGift = rootView.findViewById(id);
      if (ivChatGift == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_hundred;
      ImageView ivChatGiftNumHundred = rootView.findViewById(id);
      if (ivChatGiftNumHundred == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_one;
      ImageView ivChatGiftNumOne = rootView.findViewById(id);
      if (ivChatGiftNumOne == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift_num_ten;
      ImageView ivChatGiftNumTen = rootView.findViewById(id);
      if (ivChatGiftNumTen == null) {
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

      id = R.id.ll_chat_gift;
      LinearLayout llChatGift = rootView.findViewById(id);
      if (llChatGift == null) {
        break missingId;
      }

      id = R.id.ll_chat_gift_num;
      LinearLayout llChatGiftNum = rootView.findViewById(id);
      if (llChatGiftNum == null) {
        break missingId;
      }

      id = R.id.rl_chat_gift;
      RelativeLayout rlChatGift = rootView.findViewById(id);
      if (rlChatGift == null) {
        break missingId;
      }

      id = R.id.tv_chat_gift;
      TextView tvChatGift = rootView.findViewById(id);
      if (tvChatGift == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout, regardless of the
      // lookups above.
      return new MainAdapterItemLeftGiftBinding((LinearLayout) rootView, chatDateTime, ivChatGift,
          ivChatGiftNumHundred, ivChatGiftNumOne, ivChatGiftNumTen, ivChatUserIcon, llChat,
          llChatGift, llChatGiftNum, rlChatGift, tvChatGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
