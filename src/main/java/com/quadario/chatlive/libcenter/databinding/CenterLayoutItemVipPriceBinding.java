/*
 * Maps the center_layout_item_vip_price layout to a ConstraintLayout root with a plain View,
 * selectedFlag, and two TextViews, tvDay and tvPrice. Both inflate methods end in bind, which
 * finds each child by id in the order selectedFlag, tvDay, tvPrice. The private constructor is
 * reached only once all three are found. Otherwise a NullPointerException names the first absent
 * id in that order.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class CenterLayoutItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View selectedFlag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private CenterLayoutItemVipPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectedFlag, @NonNull TextView tvDay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.selectedFlag = selectedFlag;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. This keeps the returned
    // root equal to the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.center_layout_item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutItemVipPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.selectedFlag;
      // selectedFlag is typed as a plain View, so any widget class in the layout satisfies this
      // lookup.
      View selectedFlag = rootView.findViewById(id);
      if (selectedFlag == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
      // lookups have succeeded.
      return new CenterLayoutItemVipPriceBinding((ConstraintLayout) rootView, selectedFlag, tvDay,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
