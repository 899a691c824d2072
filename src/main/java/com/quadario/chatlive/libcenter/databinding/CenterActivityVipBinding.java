/*
 * Binds the VIP screen's layout to typed references, mixing platform widgets with ViewPager2, a
 * SimpleIndicatorView and a ZButton from other packages. inflate builds the tree from the layout
 * resource and passes it to bind, which resolves eight child IDs in a fixed order and casts each
 * to its field's class. The private constructor then stores them with the LinearLayout root.
 * Callers get all eight widgets as non-null public fields, or a NullPointerException naming the
 * first ID that could not be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dratalio.chatlive.center.vip.view.layout.SimpleIndicatorView;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.widget.ZButton;

public final class CenterActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its class comes from another package. bind's cast requires the layout element to be that class
   * or a subclass.
   */
  @NonNull
  public final SimpleIndicatorView indicatorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView otherPay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Found by ID viewpager2 and cast to the androidx ViewPager2 class, so the layout must use that
   * widget.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * ZButton comes from another package. The element with ID vipAction must be of that class, or
   * the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final ZButton vipAction;

  private CenterActivityVipBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleIndicatorView indicatorView, @NonNull ImageView ivClose,
      @NonNull TextView otherPay, @NonNull RecyclerView recyclerview, @NonNull TextView tvVip,
      @NonNull TextView tvVipStatus, @NonNull ViewPager2 viewpager2, @NonNull ZButton vipAction) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.otherPay = otherPay;
    this.recyclerview = recyclerview;
    this.tvVip = tvVip;
    this.tvVipStatus = tvVipStatus;
    this.viewpager2 = viewpager2;
    this.vipAction = vipAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. attachToParent true then
    // calls addView on parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.center_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivityVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go indicatorView, ivClose, otherPay, recyclerview, tvVip, tvVipStatus, viewpager2,
    // vipAction. For example, if viewpager2 is missing, six lookups succeed, the block breaks with
    // id set to R.id.viewpager2, and vipAction is never searched.
    missingId: {
      id = R.id.indicatorView;
      SimpleIndicatorView indicatorView = (SimpleIndicatorView) rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // This ID is the camelCase ivClose, unlike the iv_close used by the report dialog binding,
      // so the two refer to different resource entries.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.otherPay;
      TextView otherPay = (TextView) rootView.findViewById(id);
      if (otherPay == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = (TextView) rootView.findViewById(id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = (ViewPager2) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.vipAction;
      ZButton vipAction = (ZButton) rootView.findViewById(id);
      if (vipAction == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root cast requires a LinearLayout root
      // element.
      return new CenterActivityVipBinding((LinearLayout) rootView, indicatorView, ivClose, otherPay,
          recyclerview, tvVip, tvVipStatus, viewpager2, vipAction);
    }
    // Converts the numeric ID kept in id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
