/*
 * Exposes the eleven required children of the main_adapter_item_left_info_card layout as typed
 * final fields. inflate builds the tree from that layout and hands its root to bind. bind searches
 * the root for each id in turn, stops at the first one not found, and otherwise passes every view
 * to the private constructor. The class stores no other state and fills no view; callers set text
 * and images through the fields.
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

public final class MainAdapterItemLeftInfoCardBinding implements ViewBinding {
  /**
   * Private; callers get the top-level LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatDateTime;

  /**
   * A SimpleDraweeView; if the layout gave this id another view type, the assignment in bind
   * throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final SimpleDraweeView chatInfoCardCoverImg;

  @NonNull
  public final TextView chatInfoCardInfoAgeTxt;

  @NonNull
  public final TextView chatInfoCardInfoAlbumNumTxt;

  /**
   * Typed ImageView, while the neighbouring info fields are TextViews; bind requires the layout to
   * match each type.
   */
  @NonNull
  public final ImageView chatInfoCardInfoCountryImg;

  @NonNull
  public final LinearLayout chatInfoCardInfoLayout;

  @NonNull
  public final TextView chatInfoCardInfoNameTxt;

  @NonNull
  public final TextView chatInfoCardInfoSignTxt;

  @NonNull
  public final TextView chatInsTxt;

  @NonNull
  public final RoundedImageView ivChatUserIcon;

  @NonNull
  public final RelativeLayout llChat;

  /**
   * Called only from bind after all eleven lookups succeeded, so none of the fields is null.
   */
  private MainAdapterItemLeftInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDateTime, @NonNull SimpleDraweeView chatInfoCardCoverImg,
      @NonNull TextView chatInfoCardInfoAgeTxt, @NonNull TextView chatInfoCardInfoAlbumNumTxt,
      @NonNull ImageView chatInfoCardInfoCountryImg,
      @NonNull LinearLayout chatInfoCardInfoLayout, @NonNull TextView chatInfoCardInfoNameTxt,
      @NonNull TextView chatInfoCardInfoSignTxt, @NonNull TextView chatInsTxt,
      @NonNull RoundedImageView ivChatUserIcon, @NonNull RelativeLayout llChat) {
    this.rootView = rootView;
    this.chatDateTime = chatDateTime;
    this.chatInfoCardCoverImg = chatInfoCardCoverImg;
    this.chatInfoCardInfoAgeTxt = chatInfoCardInfoAgeTxt;
    this.chatInfoCardInfoAlbumNumTxt = chatInfoCardInfoAlbumNumTxt;
    this.chatInfoCardInfoCountryImg = chatInfoCardInfoCountryImg;
    this.chatInfoCardInfoLayout = chatInfoCardInfoLayout;
    this.chatInfoCardInfoNameTxt = chatInfoCardInfoNameTxt;
    this.chatInfoCardInfoSignTxt = chatInfoCardInfoSignTxt;
    this.chatInsTxt = chatInsTxt;
    this.ivChatUserIcon = ivChatUserIcon;
    this.llChat = llChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater cannot build layout params for the root and its layout_
   * attributes are ignored.
   */
  @NonNull
  public static MainAdapterItemLeftInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static MainAdapterItemLeftInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout itself; with true the
    // inflater would return parent.
    View root = inflater.inflate(R.layout.main_adapter_item_left_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemLeftInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error can name the first missing view.
    int id;
    // The return inside this block runs only when every check passes, so the lines after the block
    // handle just the break path. Order decides what is reported: with chatInfoCardCoverImg and
    // chatInsTxt both missing, the message names chatInfoCardCoverImg.
    missingId: {
      id = R.id.chat_date_time;
      TextView chatDateTime = rootView.findViewById(id);
      if (chatDateTime == null) {
        break missingId;
      }

      id = R.id.chatInfoCardCoverImg;
      SimpleDraweeView chatInfoCardCoverImg = rootView.findViewById(id);
      if (chatInfoCardCoverImg == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoAgeTxt;
      TextView chatInfoCardInfoAgeTxt = rootView.findViewById(id);
      if (chatInfoCardInfoAgeTxt == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoAlbumNumTxt;
      TextView chatInfoCardInfoAlbumNumTxt = rootView.findViewById(id);
      if (chatInfoCardInfoAlbumNumTxt == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoCountryImg;
      ImageView chatInfoCardInfoCountryImg = rootView.findViewById(id);
      if (chatInfoCardInfoCountryImg == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoLayout;
      LinearLayout chatInfoCardInfoLayout = rootView.findViewById(id);
      if (chatInfoCardInfoLayout == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoNameTxt;
      TextView chatInfoCardInfoNameTxt = rootView.findViewById(id);
      if (chatInfoCardInfoNameTxt == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoSignTxt;
      TextView chatInfoCardInfoSignTxt = rootView.findViewById(id);
      if (chatInfoCardInfoSignTxt == null) {
        break missingId;
      }

      id = R.id.chatInsTxt;
      TextView chatInsTxt = rootView.findViewById(id);
      if (chatInsTxt == null) {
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

      // The cast to LinearLayout throws ClassCastException if the root is another view type.
      return new MainAdapterItemLeftInfoCardBinding((LinearLayout) rootView, chatDateTime,
          chatInfoCardCoverImg, chatInfoCardInfoAgeTxt, chatInfoCardInfoAlbumNumTxt,
          chatInfoCardInfoCountryImg, chatInfoCardInfoLayout, chatInfoCardInfoNameTxt,
          chatInfoCardInfoSignTxt, chatInsTxt, ivChatUserIcon, llChat);
    }
    // Uses the id from the failed check; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
