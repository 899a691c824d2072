/*
 * Gives typed access to the fourteen child views of the main_adapter_item_right_phone_voice
 * layout, whose root must be a LinearLayout. Each inflate overload builds the view tree and passes
 * it to bind, and bind can also wrap a tree a caller already inflated. bind checks every id in a
 * fixed order and constructs the object only once all fourteen are found, so a returned instance
 * holds no null field. The fields are final and assigned once in the private constructor, which
 * keeps a binding fixed to the tree it came from.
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

public final class MainAdapterItemRightPhoneVoiceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view bind received, cast to LinearLayout.
   */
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
   * The field named rlChatMessage is typed LinearLayout and is looked up under rl_chat_message.
   * The layout must therefore declare a LinearLayout under that id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlChatMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MainAdapterItemRightPhoneVoiceBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no layout params, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightPhoneVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing because false is passed; the parent is used only to produce
    // layout params for the root.
    View root = inflater.inflate(R.layout.main_adapter_item_right_phone_voice, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent. The single-argument inflate never reaches it because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightPhoneVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups run in declaration order, each setting id before its findViewById, and the first
    // null breaks out with id naming that view. Each assignment also casts the found view to its
    // declared type. If, say, chatVoicePhoneTipLayout is missing, eight lookups succeed and the
    // throw below reports chatVoicePhoneTipLayout.
    missingId: {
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

      // All fourteen views were found. The root cast still fails with ClassCastException if bind
      // was handed a view that is not a LinearLayout.
      return new MainAdapterItemRightPhoneVoiceBinding((LinearLayout) rootView, chatDateTime,
          chatVoicePhoneEndImg, chatVoicePhoneEndLayout, chatVoicePhoneEndTopLayout,
          chatVoicePhoneEndTxt1, chatVoicePhoneEndTxt2, chatVoicePhoneEndTxtPrice,
          chatVoicePhoneImg, chatVoicePhoneTipLayout, chatVoicePhoneTipTxtBlock, chatVoicePhoneTxt,
          ivChatUserIcon, llChat, rlChatMessage);
    }
    // Reached only by a break. getResourceName gives the id's package:type/entry name, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
