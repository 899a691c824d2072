/*
 * Binds the chat_adapter_firend_list layout, rooted in a LinearLayout, to a holder of seven
 * required views, one of them wrapped as a nested ChatLevelLayoutBinding. inflate builds the
 * layout unattached, adds it to the parent on request and calls bind. bind checks each id in
 * order, stops at the first missing one and throws NullPointerException with its resource name;
 * otherwise it passes all references to the private constructor.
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

public final class ChatAdapterFirendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by ChatLevelLayoutBinding.bind from the chatLevelLayout view.
   */
  @NonNull
  public final ChatLevelLayoutBinding chatLevelLayout;

  @NonNull
  public final RoundedImageView fLAdapterAvatar;

  @NonNull
  public final ImageView fLAdapterCountryImg;

  @NonNull
  public final TextView fLAdapterCountryTxt;

  @NonNull
  public final RelativeLayout fLAdapterLayout;

  @NonNull
  public final TextView fLAdapterNameTxt;

  @NonNull
  public final ImageView fLAdapterOnlineImg;

  /**
   * Private so that instances come only through bind, after every view was found.
   */
  private ChatAdapterFirendListBinding(@NonNull LinearLayout rootView,
      @NonNull ChatLevelLayoutBinding chatLevelLayout, @NonNull RoundedImageView fLAdapterAvatar,
      @NonNull ImageView fLAdapterCountryImg, @NonNull TextView fLAdapterCountryTxt,
      @NonNull RelativeLayout fLAdapterLayout, @NonNull TextView fLAdapterNameTxt,
      @NonNull ImageView fLAdapterOnlineImg) {
    this.rootView = rootView;
    this.chatLevelLayout = chatLevelLayout;
    this.fLAdapterAvatar = fLAdapterAvatar;
    this.fLAdapterCountryImg = fLAdapterCountryImg;
    this.fLAdapterCountryTxt = fLAdapterCountryTxt;
    this.fLAdapterLayout = fLAdapterLayout;
    this.fLAdapterNameTxt = fLAdapterNameTxt;
    this.fLAdapterOnlineImg = fLAdapterOnlineImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterFirendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterFirendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so inflate returns the layout root, not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.chat_adapter_firend_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterFirendListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if it and any later view are both missing, the error names
      // chatLevelLayout.
      id = R.id.chatLevelLayout;
      View chatLevelLayout = rootView.findViewById(id);
      if (chatLevelLayout == null) {
        break missingId;
      }
      // Wrapped before the other lookups run, so this nested bind happens even when a later view
      // turns out missing.
      ChatLevelLayoutBinding binding_chatLevelLayout = ChatLevelLayoutBinding.bind(chatLevelLayout);

      id = R.id.fLAdapterAvatar;
      RoundedImageView fLAdapterAvatar = rootView.findViewById(id);
      if (fLAdapterAvatar == null) {
        break missingId;
      }

      id = R.id.fLAdapterCountryImg;
      ImageView fLAdapterCountryImg = rootView.findViewById(id);
      if (fLAdapterCountryImg == null) {
        break missingId;
      }

      id = R.id.fLAdapterCountryTxt;
      TextView fLAdapterCountryTxt = rootView.findViewById(id);
      if (fLAdapterCountryTxt == null) {
        break missingId;
      }

      id = R.id.fLAdapterLayout;
      RelativeLayout fLAdapterLayout = rootView.findViewById(id);
      if (fLAdapterLayout == null) {
        break missingId;
      }

      id = R.id.fLAdapterNameTxt;
      TextView fLAdapterNameTxt = rootView.findViewById(id);
      if (fLAdapterNameTxt == null) {
        break missingId;
      }

      id = R.id.fLAdapterOnlineImg;
      ImageView fLAdapterOnlineImg = rootView.findViewById(id);
      if (fLAdapterOnlineImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ChatAdapterFirendListBinding((LinearLayout) rootView, binding_chatLevelLayout,
          fLAdapterAvatar, fLAdapterCountryImg, fLAdapterCountryTxt, fLAdapterLayout,
          fLAdapterNameTxt, fLAdapterOnlineImg);
    }
    // id here is the id of the failing lookup; e.g. a missing fLAdapterNameTxt yields a message
    // ending in id/fLAdapterNameTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
