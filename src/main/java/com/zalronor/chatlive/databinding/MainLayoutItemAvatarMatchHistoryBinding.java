/*
 * Binds the avatar item of the match-history list, a FrameLayout root holding an avatar image and
 * a selection marker image. bind looks both up by id, and if either is absent it throws
 * NullPointerException naming the first missing id, so every field of a created binding is set.
 */
package com.zalronor.chatlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.zalronor.chatlive.R;

public final class MainLayoutItemAvatarMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private MainLayoutItemAvatarMatchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull ImageView selectedImage) {
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.selectedImage = selectedImage;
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

  public static MainLayoutItemAvatarMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemAvatarMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it. With false,
    // the caller must add the returned root itself.
    View root = inflater.inflate(R.layout.main_layout_item_avatar_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutItemAvatarMatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips the constructor and falls to the error path, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView avatarImage = (ImageFilterView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView selectedImage = (ImageView) rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new MainLayoutItemAvatarMatchHistoryBinding((FrameLayout) rootView, avatarImage,
          selectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
