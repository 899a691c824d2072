/*
 * Maps the poster_item layout to a RatioFrameLayout root with seven children: three ImageViews, a
 * SimpleDraweeView, a LinearLayout error container and two TextViews. The inflate overloads create
 * the item and pass it to bind. bind resolves the children one id at a time in declaration order.
 * The first absent id raises a NullPointerException carrying its resource name. A view of the
 * wrong class under one of these ids raises ClassCastException instead.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.layout.ratiolayout.layout.RatioFrameLayout;

public final class PosterItemBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvCoverFlag;

  /**
   * Takes every child plus the root. It is private so instances exist only after bind has checked
   * each one.
   */
  private PosterItemBinding(@NonNull RatioFrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFail, @NonNull SimpleDraweeView ivImage, @NonNull ImageView ivSet,
      @NonNull LinearLayout llError, @NonNull TextView tvCover, @NonNull TextView tvCoverFlag) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFail = ivFail;
    this.ivImage = ivImage;
    this.ivSet = ivSet;
    this.llError = llError;
    this.tvCover = tvCover;
    this.tvCoverFlag = tvCoverFlag;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout size attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for LayoutParams. Attaching happens below, where a null
    // parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.poster_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups run iv_delete, iv_fail, iv_image, iv_set, ll_error, tv_cover, tv_cover_flag. For
      // example, if iv_set and tv_cover are both absent, iv_set is reported because it is checked
      // first.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Assigning to SimpleDraweeView casts the result, so a plain ImageView under iv_image throws
      // ClassCastException.
      SimpleDraweeView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_cover_flag;
      TextView tvCoverFlag = rootView.findViewById(id);
      if (tvCoverFlag == null) {
        break missingId;
      }

      // The root must be a RatioFrameLayout or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new PosterItemBinding((RatioFrameLayout) rootView, ivDelete, ivFail, ivImage, ivSet,
          llError, tvCover, tvCoverFlag);
    }
    // id holds the failed lookup, so the message names that child and not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
