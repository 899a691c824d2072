/*
 * Binds the online-tip layout, whose root is a CommonTitleBarWithStatusBar, to a confirm button, a
 * rounded avatar image, an online-status image and a nick name text. bind looks the four children
 * up by id and builds the binding only when all are found. Otherwise it throws
 * NullPointerException with the resource name of the first missing id. inflate is the usual entry
 * point and ends in bind.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.libuikit.layout.CommonTitleBarWithStatusBar;
import com.quadario.libuikit.widget.ZButton;
import com.zalronor.chatlive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainLayoutItemOnlineTipBinding implements ViewBinding {
  /**
   * Root bar, typed as the library title-bar class; getRoot returns it as a plain View.
   */
  @NonNull
  private final CommonTitleBarWithStatusBar rootBar;

  @NonNull
  public final ZButton certainButton;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView nickText;

  private MainLayoutItemOnlineTipBinding(@NonNull CommonTitleBarWithStatusBar rootView,
      @NonNull ZButton certainButton, @NonNull RoundedImageView avatarImage,
      @NonNull ImageView onlineImage, @NonNull TextView nickText) {
    this.rootBar = rootView;
    this.certainButton = certainButton;
    this.avatarImage = avatarImage;
    this.onlineImage = onlineImage;
    this.nickText = nickText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CommonTitleBarWithStatusBar getRootLayout() {
    return rootBar;
  }

  public static MainLayoutItemOnlineTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemOnlineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Adding happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_item_online_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutItemOnlineTipBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single exit for all four failed lookups; id keeps the failing id
    // after a break.
    missingId: {
      id = R.id.btn_certain;
      ZButton certainButton = (ZButton) rootView.findViewById(id);
      if (certainButton == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The view under iv_avatar in this layout must be a RoundedImageView, or this cast throws
      // ClassCastException.
      RoundedImageView avatarImage = (RoundedImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView onlineImage = (ImageView) rootView.findViewById(id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView nickText = (TextView) rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      // The root is cast to the title-bar class, which succeeds only when the layout root is that
      // type.
      return new MainLayoutItemOnlineTipBinding((CommonTitleBarWithStatusBar) rootView,
          certainButton, avatarImage, onlineImage, nickText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
