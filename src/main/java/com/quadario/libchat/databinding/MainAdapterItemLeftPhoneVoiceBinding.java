/*
 * Holds typed references to the fourteen views of the left-side phone-voice chat item layout, plus
 * its LinearLayout root, so callers need not look views up again. Control runs from either inflate
 * overload into bind, which finds every view by ID and only then calls the private constructor. A
 * caller that already has a view tree can call bind directly. Every field is final and non-null,
 * and bind throws rather than return a partly filled binding, so an instance's views never change
 * once it exists.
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

public final class MainAdapterItemLeftPhoneVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  @NonNull
  public final ImageView chatVoicePhoneEndImg;

  @NonNull
  public final LinearLayout chatVoicePhoneEndLayout;

  @NonNull
  public final LinearLayout chatVoicePhoneEndTopLayout;

  @NonNull
  public final TextView chatVoicePhoneEndTxt1;

  @NonNull
  public final TextView chatVoicePhoneEndTxt2;

  @NonNull
  public final TextView chatVoicePhoneEndTxtPrice;

  @NonNull
  public final ImageView chatVoicePhoneImg;

  @NonNull
  public final LinearLayout chatVoicePhoneTipLayout;

  @NonNull
  public final TextView chatVoicePhoneTipTxtBlock;

  @NonNull
  public final TextView chatVoicePhoneTxt;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  /**
   * Here rl_chat_message is a LinearLayout, while the share binding types the same ID as a
   * RelativeLayout; code handling several item kinds cannot treat this field the same way across
   * bindings.
   */
  @NonNull
  public final LinearLayout rlChatMessage;

  /**
   * Private so that bind is the only caller; it stores the arguments as given without checks,
   * relying on bind having already rejected any missing view.
   */
  private MainAdapterItemLeftPhoneVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull ImageView chatVoicePhoneEndImg,
      @NonNull LinearLayout chatVoicePhoneEndLayout,
      @NonNull LinearLayout chatVoicePhoneEndTopLayout, @NonNull TextView chatVoicePhoneEndTxt1,
      @NonNull TextView chatVoicePhoneEndTxt2, @NonNull TextView chatVoicePhoneEndTxtPrice,
      @NonNull ImageView chatVoicePhoneImg, @NonNull LinearLayout chatVoicePhoneTipLayout,
      @NonNull TextView chatVoicePhoneTipTxtBlock, @NonNull TextView chatVoicePhoneTxt,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout rlChatMessage) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatVoicePhoneEndImg = chatVoicePhoneEndImg;
    this.chatVoicePhoneEndLayout = chatVoicePhoneEndLayout;
    this.chatVoicePhoneEndTopLayout = chatVoicePhoneEndTopLayout;
    this.chatVoicePhoneEndTxt1 = chatVoicePhoneEndTxt1;
    this.chatVoicePhoneEndTxt2 = chatVoicePhoneEndTxt2;
    this.chatVoicePhoneEndTxtPrice = chatVoicePhoneEndTxtPrice;
    this.chatVoicePhoneImg = chatVoicePhoneImg;
    this.chatVoicePhoneTipLayout = chatVoicePhoneTipLayout;
    this.chatVoicePhoneTipTxtBlock = chatVoicePhoneTipTxtBlock;
    this.chatVoicePhoneTxt = chatVoicePhoneTxt;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
    this.rlChatMessage = rlChatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument; this is the view to place in
    // a list row or parent.
    return rootView;
  }

  @NonNull
  public static MainAdapterItemLeftPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemLeftPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but the parent is still passed so the inflater can build
    // layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.main_adapter_item_left_phone_voice, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException, so
      // the parent is optional only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftPhoneVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Assigning the result to a typed local makes findViewById's generic return check the view's
      // class; if the view with this ID is not a TextView, a ClassCastException is thrown rather
      // than the missing-ID error.
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndImg;
      ImageView chatVoicePhoneEndImg = rootView.findViewById(id);
      if (chatVoicePhoneEndImg == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndLayout;
      LinearLayout chatVoicePhoneEndLayout = rootView.findViewById(id);
      if (chatVoicePhoneEndLayout == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndTopLayout;
      LinearLayout chatVoicePhoneEndTopLayout = rootView.findViewById(id);
      if (chatVoicePhoneEndTopLayout == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndTxt1;
      TextView chatVoicePhoneEndTxt1 = rootView.findViewById(id);
      if (chatVoicePhoneEndTxt1 == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndTxt2;
      TextView chatVoicePhoneEndTxt2 = rootView.findViewById(id);
      if (chatVoicePhoneEndTxt2 == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneEndTxtPrice;
      TextView chatVoicePhoneEndTxtPrice = rootView.findViewById(id);
      if (chatVoicePhoneEndTxtPrice == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneImg;
      ImageView chatVoicePhoneImg = rootView.findViewById(id);
      if (chatVoicePhoneImg == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneTipLayout;
      LinearLayout chatVoicePhoneTipLayout = rootView.findViewById(id);
      if (chatVoicePhoneTipLayout == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneTipTxtBlock;
      TextView chatVoicePhoneTipTxtBlock = rootView.findViewById(id);
      if (chatVoicePhoneTipTxtBlock == null) {
        break missingId;
      }

      id = R.id.chatVoicePhoneTxt;
      TextView chatVoicePhoneTxt = rootView.findViewById(id);
      if (chatVoicePhoneTxt == null) {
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

      id = R.id.rl_chat_message;
      LinearLayout rlChatMessage = rootView.findViewById(id);
      if (rlChatMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout, which can happen when bind is called directly on
      // another tree.
      return new MainAdapterItemLeftPhoneVoiceBinding((LinearLayout) rootView, chatDateTime,
          chatVoicePhoneEndImg, chatVoicePhoneEndLayout, chatVoicePhoneEndTopLayout,
          chatVoicePhoneEndTxt1, chatVoicePhoneEndTxt2, chatVoicePhoneEndTxtPrice, chatVoicePhoneImg,
          chatVoicePhoneTipLayout, chatVoicePhoneTipTxtBlock, chatVoicePhoneTxt, ivChatUserIcon,
          llChat, rlChatMessage);
    }
    // id still holds the ID of the lookup that failed, so a tree lacking both chatVoicePhoneTxt
    // and ll_chat reports only chatVoicePhoneTxt, the earlier of the two in the check order;
    // getResourceName gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
