/*
 * Maps the pl_video_layout_small_gift layout: three GiftShowView slots and the ll_show_gift
 * LinearLayout, under a LinearLayout root. bind resolves giftShowView1, 2 and 3, then
 * ll_show_gift, in that order. It returns a binding only if all four exist; otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name. inflate is the usual entry,
 * and bind serves roots inflated elsewhere.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.libgift.view.layout.GiftShowView;

@SuppressWarnings("unchecked")
public final class PlVideoLayoutSmallGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three slots are separate fields numbered after the IDs giftShowView1 to giftShowView3.
   * Callers pick a slot by field and cannot index them.
   */
  @NonNull
  public final GiftShowView giftView1;

  @NonNull
  public final GiftShowView giftView2;

  @NonNull
  public final GiftShowView giftView3;

  @NonNull
  public final LinearLayout showGiftLayout;

  private PlVideoLayoutSmallGiftBinding(@NonNull LinearLayout rootView,
      @NonNull GiftShowView giftView1, @NonNull GiftShowView giftView2,
      @NonNull GiftShowView giftView3, @NonNull LinearLayout showGiftLayout) {
    this.rootView = rootView;
    this.giftView1 = giftView1;
    this.giftView2 = giftView2;
    this.giftView3 = giftView3;
    this.showGiftLayout = showGiftLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlVideoLayoutSmallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlVideoLayoutSmallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the layout params. The manual addView below
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.pl_video_layout_small_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlVideoLayoutSmallGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giftShowView1;
      GiftShowView giftView1 = (GiftShowView) rootView.findViewById(id);
      if (giftView1 == null) {
        break missingId;
      }

      id = R.id.giftShowView2;
      GiftShowView giftView2 = (GiftShowView) rootView.findViewById(id);
      if (giftView2 == null) {
        break missingId;
      }

      id = R.id.giftShowView3;
      GiftShowView giftView3 = (GiftShowView) rootView.findViewById(id);
      if (giftView3 == null) {
        break missingId;
      }

      id = R.id.ll_show_gift;
      LinearLayout showGiftLayout = (LinearLayout) rootView.findViewById(id);
      if (showGiftLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's outer element is not a
      // LinearLayout.
      return new PlVideoLayoutSmallGiftBinding((LinearLayout) rootView, giftView1, giftView2,
          giftView3, showGiftLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
