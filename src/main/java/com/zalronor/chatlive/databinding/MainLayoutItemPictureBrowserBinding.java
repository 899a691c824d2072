/*
 * Binds the picture-browser item to typed fields. Its FrameLayout root holds a BigImageView for
 * the photo, an ImageView placeholder and a plain View used as a mask. bind finds the three
 * children by id in that order and throws NullPointerException naming the first missing id, so a
 * returned binding has all three set.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.piasy.biv.view.BigImageView;
import com.zalronor.chatlive.R;

public final class MainLayoutItemPictureBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final BigImageView photoView;

  @NonNull
  public final ImageView placeholderView;

  /**
   * Plain View, looked up without a cast, so any view type under private_album_mask is accepted.
   */
  @NonNull
  public final View privateAlbumMask;

  private MainLayoutItemPictureBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull BigImageView photoView, @NonNull ImageView placeholderView,
      @NonNull View privateAlbumMask) {
    this.rootLayout = rootView;
    this.photoView = photoView;
    this.placeholderView = placeholderView;
    this.privateAlbumMask = privateAlbumMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static MainLayoutItemPictureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemPictureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_item_picture_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutItemPictureBrowserBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor; at that point id holds the lookup that
    // failed.
    missingId: {
      id = R.id.iv_photo_view;
      BigImageView photoView = (BigImageView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      ImageView placeholderView = (ImageView) rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.private_album_mask;
      View privateAlbumMask = rootView.findViewById(id);
      if (privateAlbumMask == null) {
        break missingId;
      }

      return new MainLayoutItemPictureBrowserBinding((FrameLayout) rootView, photoView,
          placeholderView, privateAlbumMask);
    }
    // getResourceName turns the numeric id into a readable name for the message; the exception
    // type is NullPointerException, as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
