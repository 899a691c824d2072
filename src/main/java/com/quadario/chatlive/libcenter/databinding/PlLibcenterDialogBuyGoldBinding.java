/*
 * Maps the pl_libcenter_dialog_buy_gold layout to a LinearLayout root with a banner ImageView, a
 * RecyclerView, a RelativeLayout tip container and a balance TextView. Callers inflate the layout
 * or bind an existing view. Both routes end in bind, which looks up the four children by id and
 * stops at the first that is absent. A completed binding holds non-null references to every child,
 * plus the root returned by getRoot.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libcenter.R;

public final class PlLibcenterDialogBuyGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buyGoldBanner;

  @NonNull
  public final RecyclerView buyGoldRecyclerView;

  @NonNull
  public final RelativeLayout buyGoldTipSvgLayout;

  @NonNull
  public final TextView tvBalance;

  /**
   * Only bind calls this, after each child has been found.
   */
  private PlLibcenterDialogBuyGoldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buyGoldBanner, @NonNull RecyclerView buyGoldRecyclerView,
      @NonNull RelativeLayout buyGoldTipSvgLayout, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.buyGoldBanner = buyGoldBanner;
    this.buyGoldRecyclerView = buyGoldRecyclerView;
    this.buyGoldTipSvgLayout = buyGoldTipSvgLayout;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlLibcenterDialogBuyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout size attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlLibcenterDialogBuyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The addView below handles attachment and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pl_libcenter_dialog_buy_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlLibcenterDialogBuyGoldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.buyGoldBanner;
      ImageView buyGoldBanner = rootView.findViewById(id);
      if (buyGoldBanner == null) {
        break missingId;
      }

      // Binding only finds this RecyclerView; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.buyGoldRecyclerView;
      RecyclerView buyGoldRecyclerView = rootView.findViewById(id);
      if (buyGoldRecyclerView == null) {
        break missingId;
      }

      // Assigning to RelativeLayout casts the found view, so a different widget type under this id
      // throws ClassCastException.
      id = R.id.buyGoldTipSvgLayout;
      RelativeLayout buyGoldTipSvgLayout = rootView.findViewById(id);
      if (buyGoldTipSvgLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element is
      // another type.
      return new PlLibcenterDialogBuyGoldBinding((LinearLayout) rootView, buyGoldBanner,
          buyGoldRecyclerView, buyGoldTipSvgLayout, tvBalance);
    }
    // id names the failed lookup; for example, if only tv_balance is absent, the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
