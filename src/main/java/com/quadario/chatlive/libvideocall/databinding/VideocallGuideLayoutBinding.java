/*
 * Binds the nine child views of videocall_guide_layout, six ImageViews and three TextViews, into
 * public final fields. inflate attaches the layout into the given parent and then binds against
 * that parent. bind checks each id in order and throws, naming the first one it cannot find, so a
 * returned binding always has every field set.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;

import java.util.Objects;

public final class VideocallGuideLayoutBinding implements ViewBinding {
  /**
   * The view that bind searched. For bindings made by inflate, it is the caller's parent
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAskGift;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivFingerDown;

  @NonNull
  public final ImageView ivFingerDownPraise;

  @NonNull
  public final ImageView ivGuideAddFriend;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAskGiftDesc;

  @NonNull
  public final TextView tvPraiseDesc;

  private VideocallGuideLayoutBinding(@NonNull View rootView, @NonNull ImageView ivAskGift,
      @NonNull ImageView ivFinger, @NonNull ImageView ivFingerDown,
      @NonNull ImageView ivFingerDownPraise, @NonNull ImageView ivGuideAddFriend,
      @NonNull ImageView ivPraise, @NonNull TextView tv1, @NonNull TextView tvAskGiftDesc,
      @NonNull TextView tvPraiseDesc) {
    this.rootView = rootView;
    this.ivAskGift = ivAskGift;
    this.ivFinger = ivFinger;
    this.ivFingerDown = ivFingerDown;
    this.ivFingerDownPraise = ivFingerDownPraise;
    this.ivGuideAddFriend = ivGuideAddFriend;
    this.ivPraise = ivPraise;
    this.tv1 = tv1;
    this.tvAskGiftDesc = tvAskGiftDesc;
    this.tvPraiseDesc = tvPraiseDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @MainThread
  public static VideocallGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are attached to it and bind searches it
    // next.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the views directly to it, which is why the
    // following bind runs on parent itself.
    inflater.inflate(R.layout.videocall_guide_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VideocallGuideLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path after the block can name it.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break always leaves the failing id in place.
      id = R.id.ivAskGift;
      ImageView ivAskGift = rootView.findViewById(id);
      if (ivAskGift == null) {
        break missingId;
      }

      id = R.id.ivFinger;
      ImageView ivFinger = rootView.findViewById(id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ivFingerDown;
      ImageView ivFingerDown = rootView.findViewById(id);
      if (ivFingerDown == null) {
        break missingId;
      }

      id = R.id.ivFingerDownPraise;
      ImageView ivFingerDownPraise = rootView.findViewById(id);
      if (ivFingerDownPraise == null) {
        break missingId;
      }

      id = R.id.ivGuideAddFriend;
      ImageView ivGuideAddFriend = rootView.findViewById(id);
      if (ivGuideAddFriend == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAskGiftDesc;
      TextView tvAskGiftDesc = rootView.findViewById(id);
      if (tvAskGiftDesc == null) {
        break missingId;
      }

      id = R.id.tvPraiseDesc;
      TextView tvPraiseDesc = rootView.findViewById(id);
      if (tvPraiseDesc == null) {
        break missingId;
      }

      // Reached only if all nine lookups found their views.
      return new VideocallGuideLayoutBinding(rootView, ivAskGift, ivFinger, ivFingerDown,
          ivFingerDownPraise, ivGuideAddFriend, ivPraise, tv1, tvAskGiftDesc, tvPraiseDesc);
    }
    // Only reached through a break. For example, a layout lacking ivFinger would pass the
    // ivAskGift lookup and then fail here with a message ending in id/ivFinger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
