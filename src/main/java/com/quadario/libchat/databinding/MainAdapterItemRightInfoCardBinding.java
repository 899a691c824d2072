/*
 * Binds the layout resource main_adapter_item_right_info_card, storing its root and eleven child
 * views in final fields. Both inflate overloads create the views and route the root into bind.
 * bind finds each child by ID in a set order and calls the private constructor only once every
 * lookup has succeeded, so no field on an instance is null. If a required ID is absent, bind
 * throws a NullPointerException naming the first missing one. bind looks up no iv_send_again view,
 * so this layout is not required to contain one.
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

public final class MainAdapterItemRightInfoCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, which must be a LinearLayout for the
   * cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeText;

  /**
   * Typed as SimpleDraweeView, so the view at chatInfoCardCoverImg must be that class or a
   * subclass for bind's assignment to work.
   */
  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView albumNumText;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView insText;

  @NonNull
  public final RoundedImageView userIcon;

  /**
   * Bound from the ID ll_chat_left. It is a RelativeLayout, so that view must be of that type.
   */
  @NonNull
  public final RelativeLayout leftChatLayout;

  private MainAdapterItemRightInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeText, @NonNull SimpleDraweeView coverImage,
      @NonNull TextView ageText, @NonNull TextView albumNumText, @NonNull ImageView countryIcon,
      @NonNull LinearLayout infoLayout, @NonNull TextView nameText, @NonNull TextView signText,
      @NonNull TextView insText, @NonNull RoundedImageView userIcon,
      @NonNull RelativeLayout leftChatLayout) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.coverImage = coverImage;
    this.ageText = ageText;
    this.albumNumText = albumNumText;
    this.countryIcon = countryIcon;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.signText = signText;
    this.insText = insText;
    this.userIcon = userIcon;
    this.leftChatLayout = leftChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdapterItemRightInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdapterItemRightInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attaching is
    // done by the explicit addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_adapter_item_right_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdapterItemRightInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so when a null result breaks out of this block,
    // id names the view that was not found rather than one found earlier.
    missingId: {
      id = R.id.chat_date_time;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.chatInfoCardCoverImg;
      SimpleDraweeView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoAgeTxt;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoAlbumNumTxt;
      TextView albumNumText = rootView.findViewById(id);
      if (albumNumText == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoCountryImg;
      ImageView countryIcon = rootView.findViewById(id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoNameTxt;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.chatInfoCardInfoSignTxt;
      TextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.chatInsTxt;
      TextView insText = rootView.findViewById(id);
      if (insText == null) {
        break missingId;
      }

      id = R.id.iv_chat_user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Final lookup. Getting past it means all eleven required views exist in the tree below the
      // root.
      id = R.id.ll_chat_left;
      RelativeLayout leftChatLayout = rootView.findViewById(id);
      if (leftChatLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A different root type fails with a
      // ClassCastException even when every child was found.
      return new MainAdapterItemRightInfoCardBinding((LinearLayout) rootView, dateTimeText,
          coverImage, ageText, albumNumText, countryIcon, infoLayout, nameText, signText, insText,
          userIcon, leftChatLayout);
    }
    // For example, if chatInfoCardInfoNameTxt is the first missing view, the message ends with
    // that resource name, and later missing IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
