/*
 * Binds the chat_adapter_firend_remind layout, rooted in a LinearLayout, to a holder of six
 * required child views with no nested bindings. inflate creates the layout unattached, adds it to
 * the parent if asked and delegates to bind. bind resolves the ids in a fixed order and either
 * returns the holder or throws NullPointerException naming the first view not found.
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

public final class ChatAdapterFirendRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a layout lacking it reports this id even if other views are missing
   * too.
   */
  @NonNull
  public final ImageView friendRemindAdapteSwitch;

  @NonNull
  public final RoundedImageView friendRemindAdapterAvatar;

  @NonNull
  public final ImageView friendRemindAdapterCountryImg;

  @NonNull
  public final TextView friendRemindAdapterCountryTxt;

  @NonNull
  public final RelativeLayout friendRemindAdapterLayout;

  @NonNull
  public final TextView friendRemindAdapterNameTxt;

  /**
   * Private: only bind calls it, after confirming that all six views exist.
   */
  private ChatAdapterFirendRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView friendRemindAdapteSwitch,
      @NonNull RoundedImageView friendRemindAdapterAvatar,
      @NonNull ImageView friendRemindAdapterCountryImg,
      @NonNull TextView friendRemindAdapterCountryTxt,
      @NonNull RelativeLayout friendRemindAdapterLayout,
      @NonNull TextView friendRemindAdapterNameTxt) {
    this.rootView = rootView;
    this.friendRemindAdapteSwitch = friendRemindAdapteSwitch;
    this.friendRemindAdapterAvatar = friendRemindAdapterAvatar;
    this.friendRemindAdapterCountryImg = friendRemindAdapterCountryImg;
    this.friendRemindAdapterCountryTxt = friendRemindAdapterCountryTxt;
    this.friendRemindAdapterLayout = friendRemindAdapterLayout;
    this.friendRemindAdapterNameTxt = friendRemindAdapterNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAdapterFirendRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAdapterFirendRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, so inflate hands back the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.chat_adapter_firend_remind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAdapterFirendRemindBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each failed check breaks out of this block to the error path below; the return inside runs
    // only when no check fails.
    missingId: {
      id = R.id.friendRemindAdapteSwitch;
      ImageView friendRemindAdapteSwitch = rootView.findViewById(id);
      if (friendRemindAdapteSwitch == null) {
        break missingId;
      }

      id = R.id.friendRemindAdapterAvatar;
      RoundedImageView friendRemindAdapterAvatar = rootView.findViewById(id);
      if (friendRemindAdapterAvatar == null) {
        break missingId;
      }

      id = R.id.friendRemindAdapterCountryImg;
      ImageView friendRemindAdapterCountryImg = rootView.findViewById(id);
      if (friendRemindAdapterCountryImg == null) {
        break missingId;
      }

      id = R.id.friendRemindAdapterCountryTxt;
      TextView friendRemindAdapterCountryTxt = rootView.findViewById(id);
      if (friendRemindAdapterCountryTxt == null) {
        break missingId;
      }

      id = R.id.friendRemindAdapterLayout;
      RelativeLayout friendRemindAdapterLayout = rootView.findViewById(id);
      if (friendRemindAdapterLayout == null) {
        break missingId;
      }

      id = R.id.friendRemindAdapterNameTxt;
      TextView friendRemindAdapterNameTxt = rootView.findViewById(id);
      if (friendRemindAdapterNameTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here,
      // after all lookups passed.
      return new ChatAdapterFirendRemindBinding((LinearLayout) rootView, friendRemindAdapteSwitch,
          friendRemindAdapterAvatar, friendRemindAdapterCountryImg, friendRemindAdapterCountryTxt,
          friendRemindAdapterLayout, friendRemindAdapterNameTxt);
    }
    // For example, if only friendRemindAdapterNameTxt is missing, id holds its value from the last
    // assignment, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
